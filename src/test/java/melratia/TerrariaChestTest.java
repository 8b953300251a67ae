/*
 * Checks how TerrariaChest serialises 40 slots of amounts, item ids and modifier bytes, how it
 * rejects arrays of any other length, and how its rarity depends on the item in slot 0 alone.
 */
package melratia;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class TerrariaChestTest {

    /**
     * Builds a chest at 0,0 with an empty name whose only filled slot holds one of the given item,
     * so rarity checks can vary just the slot and the id.
     */
    private static TerrariaChest chestWithItemAt(int slot, int item) {
        int[] items = new int[40];
        items[slot] = item;
        short[] amounts = new short[40];
        amounts[slot] = 1;
        return new TerrariaChest(0, 0, new byte[0], amounts, items, new byte[40]);
    }

    @Test
    void writesTheChestLayoutLittleEndian() {
        short[] amounts = new short[40];
        int[] items = new int[40];
        byte[] mods = new byte[40];
        amounts[0] = 5;
        items[0] = 280;
        mods[0] = 2;
        amounts[1] = 300;
        items[1] = 3019;
        mods[1] = -1;
        items[2] = 55; // amount 0: only the amount is written
        TerrariaChest chest = new TerrariaChest(1, 258, "Box".getBytes(), amounts, items, mods);

        // The header is x=1 and y=258 as little-endian ints, name length 3 and its bytes, then
        // slot count 40, for 16 bytes in all. A filled slot takes 7 bytes, with 300 written as
        // 0x2C,0x01 and 3019 as 0xCB,0x0B. Each of the 38 slots with amount 0 takes 2 bytes, so
        // the total is 16+7+7+76 = 106, and copyOf pads zeros.
        byte[] expected = Arrays.copyOf(new byte[] {
            1, 0, 0, 0, 2, 1, 0, 0, 3, 'B', 'o', 'x', 40, 0, 0, 0,
            5, 0, 0x18, 1, 0, 0, 2,
            0x2C, 1, (byte) 0xCB, 0x0B, 0, 0, (byte) 0xFF}, 106);
        byte[] data = chest.getAllChestData();
        assertArrayEquals(expected, data);
        assertEquals(data.length, chest.getChestDataSize());
        assertArrayEquals(Arrays.copyOfRange(expected, 16, 106), chest.getContents());
    }

    @Test
    void checksAndReplacesSlots() {
        assertThrows(IllegalArgumentException.class,
                () -> new TerrariaChest(0, 0, new byte[0], new short[39], new int[40], new byte[40]));
        TerrariaChest chest = new TerrariaChest(0, 0, new byte[0], new short[40], new int[40], new byte[40]);
        assertTrue(chest.isEmpty());
        assertThrows(IllegalArgumentException.class,
                () -> chest.setContents(new short[40], new int[41], new byte[40]));
        assertThrows(IllegalArgumentException.class,
                () -> chest.setContents(new short[40], new int[40], new byte[39]));

        short[] amounts = new short[40];
        int[] items = new int[40];
        amounts[39] = 7;
        items[39] = 50;
        chest.setContents(amounts, items, new byte[40]);
        assertFalse(chest.isEmpty());
        assertEquals(50, chest.getItemAt(39));
        assertEquals(0, chest.getItemAt(-1));
        assertEquals(0, chest.getItemAt(40));
        byte[] data = chest.getAllChestData();
        // An empty name leaves a 13-byte header, followed by 39 empty slots at 2 bytes each and
        // the filled slot at 7.
        assertEquals(13 + 39 * 2 + 7, data.length);
        assertArrayEquals(new byte[] {7, 0, 50, 0, 0, 0, 0},
                Arrays.copyOfRange(data, data.length - 7, data.length));
    }

    @Test
    void rarityComesFromTheFirstSlot() {
        assertEquals(1, chestWithItemAt(0, 280).getRarity());
        assertEquals(4, chestWithItemAt(0, 3019).getRarity());
        assertEquals(0, chestWithItemAt(0, 1).getRarity());
        assertEquals(0, chestWithItemAt(1, 280).getRarity());
    }
}
