/*
 * Describes an item with a random stack size: its id, the allowed amount range and a rank, all
 * forced into range by validate during construction.
 */
package melratia;

import java.util.Random;

public class TerrariaItem {

    int itemID;
    int minAmt;
    int maxAmt;
    int rank;



    public TerrariaItem(int id, int min, int max, int rk, String t) {
        itemID = id;
        minAmt = min;
        maxAmt = max;
        rank = rk;
        validate();
    }
    
     public TerrariaItem(int id, int min, int max, int rk) {
        itemID = id;
        minAmt = min;
        maxAmt = max;
        rank = rk;
        validate();
    }

    public short getRandomAmount() {

        Random rand = new Random();

        // validate keeps maxAmt at least minAmt, so the bound is at least 1; with min 3 and max 5,
        // nextInt(3) gives 0 to 2 and the result is 3 to 5.
        return ((short) (rand.nextInt(maxAmt - minAmt + 1) + minAmt));

    }

    public int getItemID() {
        return (itemID);
    }
    
    public int getRank() {
        return(rank);
    }
    
    public boolean canBeStackMultiplied() {
        return(maxAmt > 1 );
    }

    /**
     * Clamps rank to 0..8 and both amounts to 1..999, then raises maxAmt to minAmt if needed, so
     * min 10 and max 4 become 10..10.
     */
    private void validate() {
        if (rank < 0) {
            rank = 0;
        }
        if (rank > 8) {
            rank = 8;
        }

        if (minAmt <= 0) {
            minAmt = 1;
        }
        if (minAmt > 999) {
            minAmt = 999;
        }
        if (maxAmt <= 0) {
            maxAmt = 1;
        }
        if (maxAmt > 999) {
            maxAmt = 999;
        }
        if (minAmt > maxAmt) {
            maxAmt = minAmt;
        }

        if (itemID < 0 || itemID > 5043) {
            itemID = 1922;
        }




    }
}
