/*
 * Checks that Product's constructor rejects a null or empty name and a zero price, each with its
 * exact message.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class ProductTest {

    @Test
    public void refusesNullOrEmptyNameAndPriceNotAboveZero(){
        assertRefused("Name cannot be null or empty", null, 1.0);
        assertRefused("Name cannot be null or empty", "", 1.0);
        assertRefused("Price must be greater than zero", "tea", 0.0);
    }

    private static void assertRefused(String message, String name, double price){
        // Compares the thrown exception's message, not just its type.
        assertEquals(message, assertThrows(IllegalArgumentException.class, () -> new Product(name, price)).getMessage());
    }
}
