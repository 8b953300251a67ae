package melratia;

/**
 * The chest kinds that TerrariaChest.getRarity tells apart by the item in a chest's first slot.
 */
public class TerrariaUtil {

    /**
     * Groups of item ids; each group holds the items that mark one kind of chest.
     */
    public static final int[][] chestTypes = {
        // surface wooden chests
        {280, 281, 284, 285, 946, 953},
        // underground gold chests
        {49, 50, 53, 54, 55, 930, 975},
        // dungeon chests
        {113, 155, 156, 157, 163, 164},
        // underworld shadow chests
        {112, 218, 220, 274, 3019}
    };

    /**
     * The rarity of each group in chestTypes, on TerrariaItem's rank scale of 0..8.
     */
    public static final int[] chestRarities = {1, 2, 3, 4};
}
