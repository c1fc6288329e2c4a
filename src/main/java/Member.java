/**
 * Moves products between the shared inventory and this member's basket. Selecting takes from stock
 * first, so the basket only gains what stock could supply. Returning puts back only what the
 * basket held. Checkout prints the basket total, $0.00 when empty, and then empties it.
 */
public class Member {

    private ShoppingBasket basket = new ShoppingBasket();

    public void selectProduct(Product product, int quantity){
        if(null == product || quantity < 1) {
            throw new IllegalArgumentException();
        }

        Inventory inventory = Inventory.getInstance();
        inventory.takeProduct(product, quantity);

        basket.addItem(product, quantity);
    }

    public void returnProduct(Product product, int quantity){
        Inventory inventory = Inventory.getInstance();

        if(!basket.removeItem(product, quantity)){
            throw new IllegalStateException();
        }
        inventory.addProduct(product, quantity);
    }

    public void finalisePurchases(){
        Double value = basket.getValue();
        if(null == value){
            value = 0.0D;
        }

        basket.clear();

        System.out.println(String.format("Member charged: $%,.2f", value));
    }
}
