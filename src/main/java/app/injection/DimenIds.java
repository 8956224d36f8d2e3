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

}
