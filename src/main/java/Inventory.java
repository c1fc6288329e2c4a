/*
 * Keeps one shared stock count per product, reached through getInstance, so every caller sees the
 * same counts. Adds and takes refuse a null product or a quantity below 1. Products are map keys
 * by object identity, so a count belongs to the exact instance passed in.
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Inventory {

    private static Inventory instance = new Inventory();

    private Inventory(){}

    private Map<Product, Integer> products = new HashMap<>();

    public static Inventory getInstance(){
        return instance;
    }

    public void addProduct(Product product, int quantity){
        if(null == product || quantity < 1){
            throw new IllegalArgumentException();
        }

        // A product not stocked yet counts from 0, so stocking 3 and then 2 leaves 5.
        products.put(product, products.getOrDefault(product, 0) + quantity);
    }

    public void takeProduct(Product product, int quantity){
        if(null == product || quantity < 1){
            throw new IllegalArgumentException();
        }

        // The check runs before the write, so a refused take leaves the count as it was; taking 5
        // of 5 keeps the product listed with 0.
        if(products.getOrDefault(product, 0) < quantity){
            throw new IllegalStateException();
        }

        products.put(product, products.getOrDefault(product, 0) - quantity);
    }

    public int getProductQuantity(Product product){
        if(null == product){
            throw new IllegalArgumentException();
        }

        return products.getOrDefault(product, 0);
    }

    public List<Product> getProducts(){
        // A new list of the keys in no set order, which still includes products taken down to 0.
        return new ArrayList<>(products.keySet());
    }
}
