package app.injection;

public abstract class DimenIds {

    public static int dimenA;

    public static int dimenB;

    public static int dimenC;

    static {
        DimenIds.dimenA = 2131165991;
        DimenIds.dimenB = 2131165992;
        DimenIds.dimenC = 2131166016;
    }

    // Names the binding classes read, each the app resource of that name (R is made by aapt).
    public static int cardDimenNarrow = com.pelvotor.monitee.R.dimen.cardDimenNarrow;
    public static int cardDimenWide = com.pelvotor.monitee.R.dimen.cardDimenWide;
    public static int cardPaddingLarge = com.pelvotor.monitee.R.dimen.cardPaddingLarge;
    public static int cardPaddingSmall = com.pelvotor.monitee.R.dimen.cardPaddingSmall;
    public static int itemSpacing = com.pelvotor.monitee.R.dimen.itemSpacing;
    public static int list_item_spacing = com.pelvotor.monitee.R.dimen.list_item_spacing;
}
