/**
 * Priced item with fixed fields that refuses a null or empty name and a price of zero or below; it
 * keeps Object's identity equality, so each instance is a separate map key.
 */
public class Product {

    private final String name;
    private final double price;

    public Product(String name, double price){

        if(null == name || "".equals(name)){
            throw new IllegalArgumentException("Name cannot be null or empty");
        }

        if(price <= 0){
            throw new IllegalArgumentException("Price must be greater than zero");
        }

        this.name = name;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }
}
