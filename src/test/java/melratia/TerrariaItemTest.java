/*
 * Checks how TerrariaItem's constructor clamps id, amounts and rank, whether getRandomAmount
 * reaches both ends of its range, and when canBeStackMultiplied holds. Constructor arguments are
 * id, min amount, max amount, rank.
 */
package melratia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TerrariaItemTest {

    @Test
    void validateClampsRankAmountsAndId() {
        // Ids outside the range are replaced by 1922 (-1 here, 5044 below). Rank is held to 0..8
        // and amounts to 1..999.
        TerrariaItem low = new TerrariaItem(-1, 0, -5, -1);
        assertEquals(1922, low.getItemID());
        assertEquals(0, low.getRank());
        assertEquals(1, low.minAmt);
        assertEquals(1, low.maxAmt);

        TerrariaItem high = new TerrariaItem(5044, 1000, 1000, 9, "loot");
        assertEquals(1922, high.getItemID());
        assertEquals(8, high.getRank());
        assertEquals(999, high.minAmt);
        assertEquals(999, high.maxAmt);

        // A max of 10 below a min of 20 is raised to 20; ids 5043 and 0 are kept.
        TerrariaItem raised = new TerrariaItem(5043, 20, 10, 8);
        assertEquals(5043, raised.getItemID());
        assertEquals(20, raised.maxAmt);
        assertEquals(0, new TerrariaItem(0, 1, 1, 0).getItemID());
    }

    @Test
    void randomAmountCoversItsRange() {
        TerrariaItem item = new TerrariaItem(1, 3, 5, 0);
        boolean sawMin = false;
        boolean sawMax = false;
        // Stops once both 3 and 5 have been drawn, or after 1000 draws.
        for (int i = 0; i < 1000 && !(sawMin && sawMax); i++) {
            short amount = item.getRandomAmount();
            assertTrue(amount >= 3 && amount <= 5, "amount " + amount);
            sawMin |= amount == 3;
            sawMax |= amount == 5;
        }
        assertTrue(sawMin && sawMax);
        assertEquals(7, new TerrariaItem(1, 7, 7, 0).getRandomAmount());
    }

    @Test
    void onlyItemsAboveOneStackMultiply() {
        // True only when the max amount is above one.
        assertTrue(new TerrariaItem(1, 1, 2, 0).canBeStackMultiplied());
        assertFalse(new TerrariaItem(1, 1, 1, 0).canBeStackMultiplied());
        assertFalse(new TerrariaItem(1, 1, 0, 0).canBeStackMultiplied());
    }
}
