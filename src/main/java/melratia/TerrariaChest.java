/*
 * Holds one chest's position, raw name bytes and 40 item slots as parallel arrays (amount, item
 * id, modifier), and packs them into little-endian byte arrays. getAllChestData writes x, y, a
 * one-byte name length, the name, the slot count 40, then each slot, and getChestDataSize computes
 * the exact buffer size for that layout. getContents writes only the slot section. Both layouts
 * store just the 2-byte amount for an empty slot and add the 4-byte item id and 1-byte modifier
 * only when the amount is nonzero, so the sizes depend on getEmptySlots.
 */
package melratia;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TerrariaChest {

    private int xCoord;
    private int yCoord;
    
    private byte[] name;
    private short[] amounts;
    private int[] items;
    private byte[] mods;

    /**
     * Each slot array must hold exactly 40 entries, with one slot per index across all three; the
     * arrays are kept by reference as passed in.
     */
    public TerrariaChest(int x, int y, byte[] nom, short[] amts, int[] it, byte[] md) {
        if (amts.length != 40 || it.length != 40 || md.length != 40) {
            System.out.println("BAD LENGTHS: " + amts.length + ", " + it.length + ", " + md.length);
            throw new IllegalArgumentException();
        }

        xCoord = x;
        yCoord = y;

        name = nom;
        amounts = amts;
        items = it;
        mods = md;

    }

    public int getX() {
        return xCoord;
    }

    public int getY() {
        return yCoord;
    }

    public int getNameLength() {
        return name.length;
    }

    public byte[] getName() {
        return (name);
    }

    public byte[] getContents() {
        int empty = getEmptySlots();
        // Two bytes per slot plus five more per filled slot; with 3 filled slots this is 80 + 15 =
        // 95 bytes.
        ByteBuffer outBuff = ByteBuffer.allocate(80 + ((40 - empty) * 5));
        outBuff.order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 40; i++) {
            outBuff.putShort(amounts[i]);
            if (amounts[i] != 0) {
                outBuff.putInt(items[i]);
                outBuff.put(mods[i]);
            }
        }
        return (outBuff.array());
    }
    
    /**
     * Indexes outside 0 to 39 yield 0 instead of throwing.
     */
    public int getItemAt(int i) {
        if (i < 0 || i >= 40) {
            return 0;
        } else {
            return items[i];
        }
    }

    public byte[] getAllChestData() {

        ByteBuffer outBuff = ByteBuffer.allocate(getChestDataSize());
        outBuff.order(ByteOrder.LITTLE_ENDIAN);
        outBuff.putInt(xCoord);
        outBuff.putInt(yCoord);
        outBuff.put((byte) (name.length));
        for (int i = 0; i < name.length; i++) {
            outBuff.put(name[i]);

        }
        outBuff.putInt(40);

        for (int i = 0; i < 40; i++) {
            outBuff.putShort(amounts[i]);
            if (amounts[i] != 0) {
                outBuff.putInt(items[i]);
                outBuff.put(mods[i]);
            }
        }

        return (outBuff.array());

    }

    public int getChestDataSize() {
        // 13 covers the two 4-byte coordinates, the 1-byte name length and the 4-byte slot count.
        // For a 5-byte name and 3 filled slots: 13 + 5 + 2*37 + 7*3 = 113.
        int size = 13;
        size += name.length;

        int empty = getEmptySlots();

        size += ((2 * empty) + ((7) * (40 - empty)));
        return size;

    }

    private int getEmptySlots() {
        int slots = 0;
        for (int i = 0; i < amounts.length; i++) {
            if (amounts[i] == 0) {
                slots++;
            }
        }
        return (slots);

    }

    /**
     * Same 40-entry rule as the constructor; the name and coordinates stay unchanged.
     */
    public void setContents(short[] amts, int[] it, byte[] md) {
        if (amts.length != 40 || it.length != 40 || md.length != 40) {
            throw new IllegalArgumentException();
        }

        amounts = amts;
        items = it;
        mods = md;
    }

    public boolean isEmpty() {

        return (getEmptySlots() == 40);

    }
    
    /**
     * Only the first slot's item id is checked against each row of TerrariaUtil.chestTypes; the
     * index of the first matching row selects the value from chestRarities, and no match gives 0.
     */
    public int getRarity() {
        for (int i = 0; i < TerrariaUtil.chestTypes.length; i++) {
            for (int j = 0; j < TerrariaUtil.chestTypes[i].length; j++) {
                if (items[0] == TerrariaUtil.chestTypes[i][j]) {
                    return TerrariaUtil.chestRarities[i];
                }
            }
        }
        
        return 0;
        
    }

}
