/*
 * Drives Member against Inventory.getInstance(): selecting moves stock into the member's basket,
 * returning moves it back, and finalising prints the basket's charge and empties it.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class MemberTest {

    private final Inventory inventory = Inventory.getInstance();
    private final Member member = new Member();
    private final Product tea = new Product("tea", 1.5);

    @Test
    public void selectTakesStockIntoBasketOrChangesNothing(){
        inventory.addProduct(tea, 5);
        member.selectProduct(tea, 2);
        // Only 3 remain after taking 2, so asking for 4 is refused and neither stock nor basket
        // changes.
        assertThrows(IllegalStateException.class, () -> member.selectProduct(tea, 4));

        assertEquals(3, inventory.getProductQuantity(tea));
        // The basket holds 2 tea at 1.50, so the charge is $3.00.
        assertEquals(String.format("Member charged: $3.00%n"), Captured.output(member::finalisePurchases));
    }

    @Test
    public void returnRestoresStockOnlyForWhatBasketHolds(){
        inventory.addProduct(tea, 5);
        member.selectProduct(tea, 3);
        member.returnProduct(tea, 1);
        assertEquals(3, inventory.getProductQuantity(tea));

        // The basket holds 2 after returning 1, so returning 3, or a product never selected, is
        // refused.
        assertThrows(IllegalStateException.class, () -> member.returnProduct(tea, 3));
        assertThrows(IllegalStateException.class, () -> member.returnProduct(new Product("cake", 3.0), 1));
        assertEquals(3, inventory.getProductQuantity(tea));

        member.returnProduct(tea, 2);
        assertEquals(5, inventory.getProductQuantity(tea));
    }

    @Test
    public void finaliseChargesBasketAndEmptiesIt(){
        Product cake = new Product("cake", 3.0);
        inventory.addProduct(tea, 2);
        inventory.addProduct(cake, 1);
        member.selectProduct(tea, 2);
        member.selectProduct(cake, 1);

        // 2 tea at 1.50 plus 1 cake at 3.00 gives $6.00; the emptied basket then charges $0.00.
        assertEquals(String.format("Member charged: $6.00%nMember charged: $0.00%n"),
                Captured.output(() -> { member.finalisePurchases(); member.finalisePurchases(); }));
    }
}
