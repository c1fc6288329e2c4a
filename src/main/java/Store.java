/*
 * Runs the store from typed commands. Each line is split on whitespace: the first word picks the
 * command, and the rest give a product name and a number. Names map to the Product objects that
 * "product" lines create, and the other commands act on the shared inventory and one member.
 */
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

public class Store {

    private Store() {}

    /**
     * Reads one command a line from standard input until it ends; a refused command prints one
     * "Refused:" line and the next is read.
     */
    public static void main(String[] args) {
        Inventory inventory = Inventory.getInstance();
        Member member = new Member();
        Map<String, Product> products = new HashMap<>();

        Scanner scanner = new Scanner(System.in);
        while(scanner.hasNextLine()){
            // Trimming first stops leading spaces from producing an empty first word; a blank line
            // gives one empty word and prints the help text.
            String[] words = scanner.nextLine().trim().split("\\s+");
            try {
                switch (words[0]) {
                    case "product":
                        // Reusing a name binds it to a new object, so stock held under the earlier
                        // object stays a separate inventory entry with the same name.
                        products.put(words[1], new Product(words[1], Double.parseDouble(words[2])));
                        break;
                    case "stock":
                        // An unknown name yields null, which addProduct refuses; a missing word or
                        // a bad number throws while parsing and is refused below.
                        inventory.addProduct(products.get(words[1]), Integer.parseInt(words[2]));
                        break;
                    case "select":
                        member.selectProduct(products.get(words[1]), Integer.parseInt(words[2]));
                        break;
                    case "return":
                        member.returnProduct(products.get(words[1]), Integer.parseInt(words[2]));
                        break;
                    case "list":
                        for (Product product : inventory.getProducts()) {
                            System.out.println(product.getName() + " " + inventory.getProductQuantity(product));
                        }
                        break;
                    case "checkout":
                        member.finalisePurchases();
                        break;
                    default:
                        System.out.println("Commands: product NAME PRICE, stock NAME QUANTITY, select NAME QUANTITY,"
                                + " return NAME QUANTITY, list, checkout");
                }
            } catch (RuntimeException e) {
                // Exceptions thrown without a message, such as the argument checks, print their
                // class name instead.
                System.out.println("Refused: " + (null == e.getMessage() ? e.getClass().getSimpleName() : e.getMessage()));
            }
        }
    }
}
