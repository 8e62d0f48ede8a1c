/*
 * Holds integer resource ids and gives some of them readable alias fields. Each alias copies its
 * resIdNN value when the class initializes, so reassigning a resIdNN field later leaves the alias
 * unchanged.
 */
package app.di;

public abstract class ResourceIds {

    /**
     * These fields are static but not final, so any code can overwrite them at run time, and
     * callers read whatever value is current.
     */
    public static int resId01 = 2131623972;
    public static int resId02 = 2131623973;
    public static int resId03 = 2131623974;
    public static int resId04 = 2131623999;
    public static int resId05 = 2131624000;
    public static int resId06 = 2131624001;
    public static int resId07 = 2131624002;
    public static int resId08 = 2131624003;
    public static int resId09 = 2131624005;

    public static int resId10 = 2131624006;
    public static int resId11 = 2131624007;
    public static int resId12 = 2131624015;
    public static int resId13 = 2131624075;
    public static int resId14 = 2131624076;
    public static int resId15 = 2131624080;
    public static int resId16 = 2131624081;
    public static int resId17 = 2131624082;
    public static int resId18 = 2131624093;
    public static int resId19 = 2131624094;

    public static int resId20 = 2131624097;
    public static int resId21 = 2131624098;
    public static int resId22 = 2131624099;
    public static int resId23 = 2131624100;

    // The names the code reads (values/public.xml gives each id its string).
    public static int AREA_HEADER = resId16;
    public static int BACK_BUTTON = resId17;
    public static int buttonLabel = resId18;
    public static int idle_btn_stay = resId09;
    public static int idle_countdown_message = resId10;
    public static int idle_dialog_message = resId11;
    /**
     * closeButtonRes and closeIcon both copy resId20, so they name the same resource, and changing
     * one alias does not change the other.
     */
    public static int closeButtonRes = resId20;
    public static int closeIcon = resId20;
    public static int updateButtonLabel = resId21;
    public static int updateDialogText = resId22;
    public static int updateDialogTitle = resId23;
}
