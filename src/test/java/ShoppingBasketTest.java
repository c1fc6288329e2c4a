/*
 * Checks that ShoppingBasket merges repeated adds of one product into a single pair and drops that
 * pair once it is removed to zero.
 */
import static org.junit.Assert.*;

import java.util.List;

import javafx.util.Pair;
import org.junit.Test;

public class ShoppingBasketTest {

    @Test
    public void givesOnePairAProductAndDropsEntryRemovedToZero(){
        ShoppingBasket basket = new ShoppingBasket();
        // An empty basket's value is null, not zero.
        assertNull(basket.getValue());

        Product tea = new Product("tea", 1.5);
        basket.addItem(tea, 1);
        basket.addItem(tea, 1);
        List<Pair<Product, Integer>> items = basket.getItems();
        assertEquals(1, items.size());
        assertSame(tea, items.get(0).getKey());
        assertEquals(Integer.valueOf(2), items.get(0).getValue());

        // Removing all 2 succeeds and leaves no entry.
        assertTrue(basket.removeItem(tea, 2));
        assertTrue(basket.getItems().isEmpty());
        assertNull(basket.getValue());
    }
}
