package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int cardBackgroundColor = 0x7f0400b5;
    public static final int cardCornerRadius = 0x7f0400b6;
    public static final int cardElevation = 0x7f0400b7;
    public static final int cardMaxElevation = 0x7f0400b9;
    public static final int cardPreventCornerOverlap = 0x7f0400ba;
    public static final int cardUseCompatPadding = 0x7f0400bb;
    public static final int cardViewStyle = 0x7f0400bc;
    public static final int contentPadding = 0x7f04016c;
    public static final int contentPaddingBottom = 0x7f04016d;
    public static final int contentPaddingLeft = 0x7f04016f;
    public static final int contentPaddingRight = 0x7f040170;
    public static final int contentPaddingTop = 0x7f040172;

    private attr() {}
  }

  public static final class color {
    public static final int cardview_dark_background = 0x7f060044;
    public static final int cardview_light_background = 0x7f060046;
    public static final int cardview_shadow_end_color = 0x7f060048;
    public static final int cardview_shadow_start_color = 0x7f060049;

    private color() {}
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 0x7f07005a;
    public static final int cardview_default_elevation = 0x7f07005b;
    public static final int cardview_default_radius = 0x7f07005c;

    private dimen() {}
  }

  public static final class style {
    public static final int Base_CardView = 0x7f110010;
    public static final int CardView = 0x7f110121;
    public static final int CardView_Dark = 0x7f110122;
    public static final int CardView_Light = 0x7f110123;

    private style() {}
  }

  public static final class styleable {
    public static final int CardView_android_minHeight = 1;
    public static final int CardView_android_minWidth = 0;
    public static final int CardView_cardBackgroundColor = 2;
    public static final int CardView_cardCornerRadius = 3;
    public static final int CardView_cardElevation = 4;
    public static final int CardView_cardMaxElevation = 5;
    public static final int CardView_cardPreventCornerOverlap = 6;
    public static final int CardView_cardUseCompatPadding = 7;
    public static final int CardView_contentPadding = 8;
    public static final int CardView_contentPaddingBottom = 9;
    public static final int CardView_contentPaddingLeft = 10;
    public static final int CardView_contentPaddingRight = 11;
    public static final int CardView_contentPaddingTop = 12;
    public static final int[] CardView = { 0x0101013f, 0x01010140, 0x7f0400b5, 0x7f0400b6, 0x7f0400b7, 0x7f0400b9, 0x7f0400ba, 0x7f0400bb, 0x7f04016c, 0x7f04016d, 0x7f04016f, 0x7f040170, 0x7f040172 };

    private styleable() {}
  }
}
