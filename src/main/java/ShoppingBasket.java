/*
 * Counts units per product for one basket and prices them on demand. A removal succeeds only when
 * the basket holds at least the requested count, and an entry is dropped once its count reaches
 * zero, so the map holds no zero counts.
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javafx.util.Pair;

public class ShoppingBasket {

    private final Map<Product, Integer> map;

    public ShoppingBasket(){
        map = new HashMap<>();
    }

    public void addItem(Product product, int count){
        if(null == product || count < 1){
            throw new IllegalArgumentException();
        }

        map.put(product, map.getOrDefault(product, 0) + count);
    }

    public boolean removeItem(Product product, int count){
        if(null == product || count < 1){
            throw new IllegalArgumentException("Invalid removeItem parameters");
        }

        if(!map.containsKey(product)){
            return false;
        }

        int oldCount = map.get(product);

        // Asking for more than is held returns false and changes nothing; with 4 held, removing 4
        // drops the entry and removing 1 leaves 3.
        if(count > oldCount){
            return false;
        } else if (count == oldCount){
            map.remove(product);
        } else {
            map.put(product, oldCount - count);
        }

        return true;
    }

    /**
     * Builds a new list of JavaFX Pair entries, one per product, in the map's iteration order.
     */
    public List<Pair<Product, Integer>> getItems(){

        List<Pair<Product, Integer>> result = new ArrayList<>();
        for (Product product : map.keySet()) {
            result.add(new Pair<>(product, map.get(product)));
        }

        return result;
    }

    public Double getValue(){

        // An empty basket gives null rather than 0.0, so callers must handle it; two units at 1.50
        // and one at 2.00 give 5.0.
        if(map.isEmpty()){
            return null;
        }

        double result = 0.0;
        for (Product product : map.keySet()) {
            result = result + product.getPrice() * map.get(product);
        }

        return result;
    }

    public void clear(){
        map.clear();
    }
}
