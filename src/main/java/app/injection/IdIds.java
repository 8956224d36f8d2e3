/*
 * Holds view ids as public static ints for code that looks views up. A static block gives 168
 * lettered fields, idA to idL2, literal values, and the named fields copy R.id constants, one per
 * field. Java runs the block and the field initializers in text order during one class
 * initialization, so once it completes every field holds its value. The fields are not final, so
 * they are not compile-time constants: they cannot be switch case labels, and any code can
 * reassign them, which changes what every later reader gets.
 */
package app.injection;

/**
 * Declared abstract, so it cannot be instantiated directly; the static fields are its whole
 * content.
 */
public abstract class IdIds {

    /**
     * The lettered names follow a fixed sequence: idA to idZ and idUpperA to idUpperZ, then the
     * same two runs with suffix 0, then with suffix 1, then idA2 to idL2, 168 fields in all. The
     * next name in the sequence is idM2.
     */
    public static int idA;

    public static int idB;

    public static int idC;

    public static int idD;

    public static int idE;

    public static int idF;

    public static int idG;

    public static int idH;

    public static int idI;

    public static int idJ;

    public static int idK;

    public static int idL;

    public static int idM;

    public static int idN;

    public static int idO;

    public static int idP;

    public static int idQ;

    public static int idR;

    public static int idS;

    public static int idT;

    public static int idU;

    public static int idV;

    public static int idW;

    public static int idX;

    public static int idY;

    public static int idZ;

    public static int idUpperA;

    public static int idUpperB;

    public static int idUpperC;

    public static int idUpperD;

    public static int idUpperE;

    public static int idUpperF;

    public static int idUpperG;

    public static int idUpperH;

    public static int idUpperI;

    public static int idUpperJ;

    public static int idUpperK;

    public static int idUpperL;

    public static int idUpperM;

    public static int idUpperN;

    public static int idUpperO;

    public static int idUpperP;

    public static int idUpperQ;

    public static int idUpperR;

    public static int idUpperS;

    public static int idUpperT;

    public static int idUpperU;

    public static int idUpperV;

    public static int idUpperW;

    public static int idUpperX;

    public static int idUpperY;

    public static int idUpperZ;

    public static int idA0;

    public static int idB0;

    public static int idC0;

    public static int idD0;

    public static int idE0;

    public static int idF0;

    public static int idG0;

    public static int idH0;

    public static int idI0;

    public static int idJ0;

    public static int idK0;

    public static int idL0;

    public static int idM0;

    public static int idN0;

    public static int idO0;

    public static int idP0;

    public static int idQ0;

    public static int idR0;

    public static int idS0;

    public static int idT0;

    public static int idU0;

    public static int idV0;

    public static int idW0;

    public static int idX0;

    public static int idY0;

    public static int idZ0;

    public static int idUpperA0;

    public static int idUpperB0;

    public static int idUpperC0;

    public static int idUpperD0;

    public static int idUpperE0;

    public static int idUpperF0;

    public static int idUpperG0;

    public static int idUpperH0;

    public static int idUpperI0;

    public static int idUpperJ0;

    public static int idUpperK0;

    public static int idUpperL0;

    public static int idUpperM0;

    public static int idUpperN0;

    public static int idUpperO0;

    public static int idUpperP0;

    public static int idUpperQ0;

    public static int idUpperR0;

    public static int idUpperS0;

    public static int idUpperT0;

    public static int idUpperU0;

    public static int idUpperV0;

    public static int idUpperW0;

    public static int idUpperX0;

    public static int idUpperY0;

    public static int idUpperZ0;

    public static int idA1;

    public static int idB1;

    public static int idC1;

    public static int idD1;

    public static int idE1;

    public static int idF1;

    public static int idG1;

    public static int idH1;

    public static int idI1;

    public static int idJ1;

    public static int idK1;

    public static int idL1;

    public static int idM1;

    public static int idN1;

    public static int idO1;

    public static int idP1;

    public static int idQ1;

    public static int idR1;

    public static int idS1;

    public static int idT1;

    public static int idU1;

    public static int idV1;

    public static int idW1;

    public static int idX1;

    public static int idY1;

    public static int idZ1;

    public static int idUpperA1;

    public static int idUpperB1;

    public static int idUpperC1;

    public static int idUpperD1;

    public static int idUpperE1;

    public static int idUpperF1;

    public static int idUpperG1;

    public static int idUpperH1;

    public static int idUpperI1;

    public static int idUpperJ1;

    public static int idUpperK1;

    public static int idUpperL1;

    public static int idUpperM1;

    public static int idUpperN1;

    public static int idUpperO1;

    public static int idUpperP1;

    public static int idUpperQ1;

    public static int idUpperR1;

    public static int idUpperS1;

    public static int idUpperT1;

    public static int idUpperU1;

    public static int idUpperV1;

    public static int idUpperW1;

    public static int idUpperX1;

    public static int idUpperY1;

    public static int idUpperZ1;

    public static int idA2;

    public static int idB2;

    public static int idC2;

    public static int idD2;

    public static int idE2;

    public static int idF2;

    public static int idG2;

    public static int idH2;

    public static int idI2;

    public static int idJ2;

    public static int idK2;

    public static int idL2;

    static {
        // Assigns each of the 168 lettered fields exactly once, in declaration order from idA to
        // idL2. A field declared above but left out here keeps Java's default 0.
        IdIds.idA = 2131361849;
        IdIds.idB = 2131361860;
        IdIds.idC = 2131361867;
        IdIds.idD = 2131361868;
        IdIds.idE = 2131361869;
        IdIds.idF = 2131361898;
        IdIds.idG = 2131361899;
        IdIds.idH = 2131361900;
        IdIds.idI = 2131361901;
        IdIds.idJ = 2131361904;
        IdIds.idK = 2131361905;
        IdIds.idL = 2131361928;
        IdIds.idM = 2131361929;
        IdIds.idN = 2131361930;
        IdIds.idO = 2131361937;
        IdIds.idP = 2131361943;
        IdIds.idQ = 2131361944;
        IdIds.idR = 2131361945;
        IdIds.idS = 2131361946;
        IdIds.idT = 2131361947;
        IdIds.idU = 2131361948;
        IdIds.idV = 2131361949;
        IdIds.idW = 2131361950;
        IdIds.idX = 2131361951;
        IdIds.idY = 2131361952;
        IdIds.idZ = 2131361953;
        IdIds.idUpperA = 2131361964;
        IdIds.idUpperB = 2131361970;
        IdIds.idUpperC = 2131361972;
        IdIds.idUpperD = 2131361973;
        IdIds.idUpperE = 2131361982;
        IdIds.idUpperF = 2131361987;
        IdIds.idUpperG = 2131361993;
        IdIds.idUpperH = 2131361994;
        IdIds.idUpperI = 2131361996;
        IdIds.idUpperJ = 2131361997;
        IdIds.idUpperK = 2131361998;
        IdIds.idUpperL = 2131361999;
        IdIds.idUpperM = 2131362008;
        IdIds.idUpperN = 2131362010;
        IdIds.idUpperO = 2131362017;
        IdIds.idUpperP = 2131362018;
        IdIds.idUpperQ = 2131362019;
        IdIds.idUpperR = 2131362021;
        IdIds.idUpperS = 2131362025;
        IdIds.idUpperT = 2131362033;
        IdIds.idUpperU = 2131362041;
        IdIds.idUpperV = 2131362067;
        IdIds.idUpperW = 2131362068;
        IdIds.idUpperX = 2131362090;
        IdIds.idUpperY = 2131362104;
        IdIds.idUpperZ = 2131362116;
        IdIds.idA0 = 2131362121;
        IdIds.idB0 = 2131362145;
        IdIds.idC0 = 2131362146;
        IdIds.idD0 = 2131362147;
        IdIds.idE0 = 2131362148;
        IdIds.idF0 = 2131362149;
        IdIds.idG0 = 2131362150;
        IdIds.idH0 = 2131362151;
        IdIds.idI0 = 2131362152;
        IdIds.idJ0 = 2131362153;
        IdIds.idK0 = 2131362155;
        IdIds.idL0 = 2131362166;
        IdIds.idM0 = 2131362167;
        IdIds.idN0 = 2131362168;
        IdIds.idO0 = 2131362175;
        IdIds.idP0 = 2131362181;
        IdIds.idQ0 = 2131362198;
        IdIds.idR0 = 2131362205;
        IdIds.idS0 = 2131362207;
        IdIds.idT0 = 2131362225;
        IdIds.idU0 = 2131362227;
        IdIds.idV0 = 2131362232;
        IdIds.idW0 = 2131362235;
        IdIds.idX0 = 2131362236;
        IdIds.idY0 = 2131362247;
        IdIds.idZ0 = 2131362277;
        IdIds.idUpperA0 = 2131362283;
        IdIds.idUpperB0 = 2131362359;
        IdIds.idUpperC0 = 2131362360;
        IdIds.idUpperD0 = 2131362387;
        IdIds.idUpperE0 = 2131362411;
        IdIds.idUpperF0 = 2131362424;
        IdIds.idUpperG0 = 2131362438;
        IdIds.idUpperH0 = 2131362439;
        IdIds.idUpperI0 = 2131362440;
        IdIds.idUpperJ0 = 2131362441;
        IdIds.idUpperK0 = 2131362445;
        IdIds.idUpperL0 = 2131362448;
        IdIds.idUpperM0 = 2131362452;
        IdIds.idUpperN0 = 2131362458;
        IdIds.idUpperO0 = 2131362460;
        IdIds.idUpperP0 = 2131362461;
        IdIds.idUpperQ0 = 2131362470;
        IdIds.idUpperR0 = 2131362478;
        IdIds.idUpperS0 = 2131362490;
        IdIds.idUpperT0 = 2131362513;
        IdIds.idUpperU0 = 2131362514;
        IdIds.idUpperV0 = 2131362515;
        IdIds.idUpperW0 = 2131362516;
        IdIds.idUpperX0 = 2131362517;
        IdIds.idUpperY0 = 2131362518;
        IdIds.idUpperZ0 = 2131362519;
        IdIds.idA1 = 2131362520;
        IdIds.idB1 = 2131362521;
        IdIds.idC1 = 2131362523;
        IdIds.idD1 = 2131362534;
        IdIds.idE1 = 2131362537;
        IdIds.idF1 = 2131362541;
        IdIds.idG1 = 2131362542;
        IdIds.idH1 = 2131362543;
        IdIds.idI1 = 2131362544;
        IdIds.idJ1 = 2131362545;
        IdIds.idK1 = 2131362546;
        IdIds.idL1 = 2131362555;
        IdIds.idM1 = 2131362559;
        IdIds.idN1 = 2131362561;
        IdIds.idO1 = 2131362574;
        IdIds.idP1 = 2131362607;
        IdIds.idQ1 = 2131362608;
        IdIds.idR1 = 2131362609;
        IdIds.idS1 = 2131362610;
        IdIds.idT1 = 2131362611;
        IdIds.idU1 = 2131362612;
        IdIds.idV1 = 2131362614;
        IdIds.idW1 = 2131362624;
        IdIds.idX1 = 2131362625;
        IdIds.idY1 = 2131362626;
        IdIds.idZ1 = 2131362627;
        IdIds.idUpperA1 = 2131362628;
        IdIds.idUpperB1 = 2131362629;
        IdIds.idUpperC1 = 2131362635;
        IdIds.idUpperD1 = 2131362647;
        IdIds.idUpperE1 = 2131362660;
        IdIds.idUpperF1 = 2131362663;
        IdIds.idUpperG1 = 2131362665;
        IdIds.idUpperH1 = 2131362667;
        IdIds.idUpperI1 = 2131362668;
        IdIds.idUpperJ1 = 2131362672;
        IdIds.idUpperK1 = 2131362686;
        IdIds.idUpperL1 = 2131362702;
        IdIds.idUpperM1 = 2131362704;
        IdIds.idUpperN1 = 2131362712;
        IdIds.idUpperO1 = 2131362713;
        IdIds.idUpperP1 = 2131362714;
        IdIds.idUpperQ1 = 2131362715;
        IdIds.idUpperR1 = 2131362716;
        IdIds.idUpperS1 = 2131362718;
        IdIds.idUpperT1 = 2131362722;
        IdIds.idUpperU1 = 2131362723;
        IdIds.idUpperV1 = 2131362724;
        IdIds.idUpperW1 = 2131362725;
        IdIds.idUpperX1 = 2131362726;
        IdIds.idUpperY1 = 2131362727;
        IdIds.idUpperZ1 = 2131362728;
        IdIds.idA2 = 2131362729;
        IdIds.idB2 = 2131362730;
        IdIds.idC2 = 2131362736;
        IdIds.idD2 = 2131362757;
        IdIds.idE2 = 2131362766;
        IdIds.idF2 = 2131362777;
        IdIds.idG2 = 2131362778;
        IdIds.idH2 = 2131362779;
        IdIds.idI2 = 2131362780;
        IdIds.idJ2 = 2131362781;
        IdIds.idK2 = 2131362792;
        IdIds.idL2 = 2131362793;
    }

    // Names the binding classes read, each the app resource of that name (R is made by aapt).
    public static int actionButton = com.pelvotor.monitee.R.id.actionButton;
    /**
     * Fields with similar snake-case and camel-case names copy different R.id constants:
     * action_button and actionButton, content_layout and contentLayout, toggle_group and
     * toggleGroup, view_pager and viewPager. Each one finds only views whose layout uses that
     * exact id.
     */
    public static int action_button = com.pelvotor.monitee.R.id.action_button;
    public static int actionsToggle = com.pelvotor.monitee.R.id.actionsToggle;
    public static int cardView = com.pelvotor.monitee.R.id.cardView;
    public static int card_image = com.pelvotor.monitee.R.id.card_image;
    public static int card_text = com.pelvotor.monitee.R.id.card_text;
    public static int chip = com.pelvotor.monitee.R.id.chip;
    /**
     * container and loadingView both copy R.id.container, so a lookup with either one returns the
     * same view.
     */
    public static int container = com.pelvotor.monitee.R.id.container;
    public static int containerLayout = com.pelvotor.monitee.R.id.containerLayout;
    public static int contentFrame = com.pelvotor.monitee.R.id.contentFrame;
    public static int contentLayout = com.pelvotor.monitee.R.id.contentLayout;
    public static int content_layout = com.pelvotor.monitee.R.id.content_layout;
    public static int description_text = com.pelvotor.monitee.R.id.description_text;
    /**
     * Placeholder ids come in ordinal sets: PlaceholderBlock and PlaceholderLine run first to
     * sixth, PlaceholderCell first to fourth, and ContainerPlaceholder first to third, each a
     * separate R.id constant.
     */
    public static int fifthPlaceholderBlock = com.pelvotor.monitee.R.id.fifthPlaceholderBlock;
    public static int fifthPlaceholderLine = com.pelvotor.monitee.R.id.fifthPlaceholderLine;
    public static int firstContainerPlaceholder = com.pelvotor.monitee.R.id.firstContainerPlaceholder;
    public static int firstPlaceholderBlock = com.pelvotor.monitee.R.id.firstPlaceholderBlock;
    public static int firstPlaceholderCell = com.pelvotor.monitee.R.id.firstPlaceholderCell;
    public static int firstPlaceholderLine = com.pelvotor.monitee.R.id.firstPlaceholderLine;
    public static int firstProtocolOption = com.pelvotor.monitee.R.id.firstProtocolOption;
    /**
     * firstToggleButton and secondToggleButton copy R.id.fileSystemsToggle and R.id.disksToggle,
     * so searching layouts for the field names finds nothing; search for the resource names
     * instead.
     */
    public static int firstToggleButton = com.pelvotor.monitee.R.id.fileSystemsToggle;
    public static int footerView = com.pelvotor.monitee.R.id.footerView;
    public static int formLayout = com.pelvotor.monitee.R.id.formLayout;
    public static int fourthPlaceholderBlock = com.pelvotor.monitee.R.id.fourthPlaceholderBlock;
    public static int fourthPlaceholderCell = com.pelvotor.monitee.R.id.fourthPlaceholderCell;
    public static int fourthPlaceholderLine = com.pelvotor.monitee.R.id.fourthPlaceholderLine;
    public static int guideline = com.pelvotor.monitee.R.id.guideline;
    public static int headerPlaceholder = com.pelvotor.monitee.R.id.headerPlaceholder;
    public static int headerTitle = com.pelvotor.monitee.R.id.headerTitle;
    public static int header_text = com.pelvotor.monitee.R.id.header_text;
    /**
     * IdIds.icon is R.id.icon, while DrawableIds.icon holds a drawable; statically importing both
     * makes the simple name ambiguous, so qualify it with the class.
     */
    public static int icon = com.pelvotor.monitee.R.id.icon;
    public static int infoLayout = com.pelvotor.monitee.R.id.infoLayout;
    public static int label = com.pelvotor.monitee.R.id.label;
    public static int name_text = com.pelvotor.monitee.R.id.name_text;
    public static int placeholderContainer = com.pelvotor.monitee.R.id.placeholderContainer;
    public static int primaryIcon = com.pelvotor.monitee.R.id.primaryIcon;
    /**
     * progress, progressBar and progress_bar copy three different R.id constants, and a view
     * carries only one id, so each finds only the view declared with its own id.
     */
    public static int progress = com.pelvotor.monitee.R.id.progress;
    public static int progressBar = com.pelvotor.monitee.R.id.progressBar;
    public static int progress_bar = com.pelvotor.monitee.R.id.progress_bar;
    public static int secondContainerPlaceholder = com.pelvotor.monitee.R.id.secondContainerPlaceholder;
    public static int secondPlaceholderBlock = com.pelvotor.monitee.R.id.secondPlaceholderBlock;
    public static int secondPlaceholderCell = com.pelvotor.monitee.R.id.secondPlaceholderCell;
    public static int secondPlaceholderLine = com.pelvotor.monitee.R.id.secondPlaceholderLine;
    public static int secondProtocolOption = com.pelvotor.monitee.R.id.secondProtocolOption;
    public static int secondToggleButton = com.pelvotor.monitee.R.id.disksToggle;
    public static int secondaryIcon = com.pelvotor.monitee.R.id.secondaryIcon;
    public static int sixthPlaceholderBlock = com.pelvotor.monitee.R.id.sixthPlaceholderBlock;
    public static int sixthPlaceholderLine = com.pelvotor.monitee.R.id.sixthPlaceholderLine;
    public static int subtitleView = com.pelvotor.monitee.R.id.subtitleView;
    public static int summaryView = com.pelvotor.monitee.R.id.summaryView;
    public static int tagChip = com.pelvotor.monitee.R.id.tagChip;
    public static int textView = com.pelvotor.monitee.R.id.textView;
    public static int thirdContainerPlaceholder = com.pelvotor.monitee.R.id.thirdContainerPlaceholder;
    public static int thirdPlaceholderBlock = com.pelvotor.monitee.R.id.thirdPlaceholderBlock;
    public static int thirdPlaceholderCell = com.pelvotor.monitee.R.id.thirdPlaceholderCell;
    public static int thirdPlaceholderLine = com.pelvotor.monitee.R.id.thirdPlaceholderLine;
    public static int titleText = com.pelvotor.monitee.R.id.titleText;
    public static int toggleGroup = com.pelvotor.monitee.R.id.toggleGroup;
    public static int toggle_first_button = com.pelvotor.monitee.R.id.events; // the monitoring screen's toggle buttons, which it checks by these ids
    public static int toggle_group = com.pelvotor.monitee.R.id.toggle_group;
    /**
     * toggle_first_button and toggle_second_button copy R.id.events and R.id.monitors, resource
     * names that differ from the field names.
     */
    public static int toggle_second_button = com.pelvotor.monitee.R.id.monitors;
    public static int toolbar = com.pelvotor.monitee.R.id.toolbar;
    public static int toolbar_container = com.pelvotor.monitee.R.id.toolbar_container;
    public static int urlDialogFirstLabel = com.pelvotor.monitee.R.id.urlDialogFirstLabel;
    public static int urlDialogSecondLabel = com.pelvotor.monitee.R.id.urlDialogSecondLabel;
    public static int urlDialogThirdLabel = com.pelvotor.monitee.R.id.urlDialogThirdLabel;
    public static int urlLayout = com.pelvotor.monitee.R.id.urlLayout;
    public static int value_text = com.pelvotor.monitee.R.id.value_text;
    public static int viewPager = com.pelvotor.monitee.R.id.viewPager;
    public static int view_pager = com.pelvotor.monitee.R.id.view_pager;
    public static int fragmentContainer = com.pelvotor.monitee.R.id.fragmentContainer;
    public static int markdownText = com.pelvotor.monitee.R.id.markdownText;
    public static int webView = com.pelvotor.monitee.R.id.webView;
    /** WebViewFragment's loading overlay: the one FrameLayout of fragment_web_view, which WebViewBinding names container. */
    public static int loadingView = com.pelvotor.monitee.R.id.container;
    /** AddServerActivity's stepper: the StepperLayout of activity_add_server, which AddServerBinding names stepperLayout. */
    public static int stepper = com.pelvotor.monitee.R.id.stepperLayout;

    // Views of dialog_text_input (DialogHelper.showTextInputDialog).
    public static int input = com.pelvotor.monitee.R.id.input;
    public static int hint = com.pelvotor.monitee.R.id.hint;

    // Fields the screens read (resource-reference stand-ins), each the app resource it names.
    public static int snackbarContainer = com.pelvotor.monitee.R.id.snackbar_container;
}
