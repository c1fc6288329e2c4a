/*
 * Checks that Inventory.getInstance() adds to and takes from stock, keeps a product listed at zero
 * quantity, and leaves quantity unchanged when a call is refused.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class InventoryTest {

    /**
     * Assertions expect each test's newly built tea to hold no stock here at the start.
     */
    private final Inventory inventory = Inventory.getInstance();
    private final Product tea = new Product("tea", 2.0);

    @Test
    public void addsUpAndKeepsProductTakenToZero(){
        inventory.addProduct(tea, 2);
        inventory.addProduct(tea, 3);
        assertEquals(5, inventory.getProductQuantity(tea));

        inventory.takeProduct(tea, 5);
        assertEquals(0, inventory.getProductQuantity(tea));
        assertTrue(inventory.getProducts().contains(tea));
    }

    @Test
    public void refusesShortStockAndBadArgumentsWithoutChange(){
        inventory.addProduct(tea, 2);
        assertThrows(IllegalStateException.class, () -> inventory.takeProduct(tea, 3));
        assertThrows(IllegalArgumentException.class, () -> inventory.addProduct(tea, 0));
        assertThrows(IllegalArgumentException.class, () -> inventory.takeProduct(null, 1));
        // Only the first add of 2 counted; the three refused calls changed nothing.
        assertEquals(2, inventory.getProductQuantity(tea));
    }
}
