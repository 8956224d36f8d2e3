/*
 * Holds seventy-nine int literals in public static fields named dimen1 to dimen79 on an abstract
 * class. The fields are not final, so the compiler does not inline them into the classes that read
 * them, and readers see whatever value is current at run time. A changed literal here therefore
 * reaches readers without recompiling them, and a reassignment from any code changes every later
 * read.
 */
package app.resources;

public abstract class DimenIds {

  /**
   * The numbering of names does not follow the numeric order of values: dimen2 holds a larger
   * value than dimen3, so no field's value can be inferred from its neighbours.
   */
  public static int dimen1 = 2131165519;

  public static int dimen2 = 2131165980;

  public static int dimen3 = 2131165633;

  public static int dimen4 = 2131165741;

  public static int dimen5 = 2131165742;

  public static int dimen6 = 2131165743;

  public static int dimen7 = 2131165749;

  public static int dimen8 = 2131165752;

  public static int dimen9 = 2131165757;

  public static int dimen10 = 2131165758;

  public static int dimen11 = 2131165759;

  public static int dimen12 = 2131165760;

  public static int dimen13 = 2131165761;

  public static int dimen14 = 2131165762;

  public static int dimen15 = 2131165763;

  public static int dimen16 = 2131165764;

  public static int dimen17 = 2131165765;

  public static int dimen18 = 2131165766;

  public static int dimen19 = 2131165770;

  public static int dimen20 = 2131165771;

  public static int dimen21 = 2131165793;

  public static int dimen22 = 2131165794;

  public static int dimen23 = 2131165795;

  public static int dimen24 = 2131165796;

  public static int dimen25 = 2131165798;

  public static int dimen26 = 2131165799;

  public static int dimen27 = 2131165801;

  /**
   * From dimen28 on, the values alternate between two bands, each rising on its own: even-numbered
   * names take the lower values, as dimen28 at 2131165280 and dimen30 at 2131165281, and
   * odd-numbered names the higher ones, as dimen29 at 2131165839.
   */
  public static int dimen28 = 2131165280;

  public static int dimen29 = 2131165839;

  public static int dimen30 = 2131165281;

  public static int dimen31 = 2131165840;

  public static int dimen32 = 2131165282;

  public static int dimen33 = 2131165842;

  public static int dimen34 = 2131165287;

  public static int dimen35 = 2131165846;

  public static int dimen36 = 2131165288;

  public static int dimen37 = 2131165847;

  public static int dimen38 = 2131165290;

  public static int dimen39 = 2131165848;

  public static int dimen40 = 2131165291;

  public static int dimen41 = 2131165860;

  public static int dimen42 = 2131165295;

  public static int dimen43 = 2131165861;

  public static int dimen44 = 2131165299;

  public static int dimen45 = 2131165862;

  public static int dimen46 = 2131165300;

  public static int dimen47 = 2131165863;

  public static int dimen48 = 2131165305;

  public static int dimen49 = 2131165864;

  public static int dimen50 = 2131165320;

  public static int dimen51 = 2131165886;

  public static int dimen52 = 2131165321;

  public static int dimen53 = 2131165888;

  public static int dimen54 = 2131165327;

  public static int dimen55 = 2131165906;

  public static int dimen56 = 2131165358;

  public static int dimen57 = 2131165917;

  public static int dimen58 = 2131165359;

  public static int dimen59 = 2131165918;

  public static int dimen60 = 2131165362;

  public static int dimen61 = 2131165919;

  public static int dimen62 = 2131165363;

  public static int dimen63 = 2131165937;

  public static int dimen64 = 2131165364;

  public static int dimen65 = 2131165942;

  public static int dimen66 = 2131165367;

  public static int dimen67 = 2131165948;

  public static int dimen68 = 2131165371;

  public static int dimen69 = 2131165951;

  public static int dimen70 = 2131165373;

  public static int dimen71 = 2131165964;

  public static int dimen72 = 2131165423;

  public static int dimen73 = 2131165970;

  public static int dimen74 = 2131165425;

  public static int dimen75 = 2131165977;

  public static int dimen76 = 2131165427;

  public static int dimen77 = 2131165978;

  public static int dimen78 = 2131165428;

  /**
   * Checked field by field, no two of the seventy-nine fields share a value, so each name refers
   * to its own identifier.
   */
  public static int dimen79 = 2131165979;
}
