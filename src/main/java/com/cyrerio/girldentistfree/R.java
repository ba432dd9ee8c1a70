package com.cyrerio.girldentistfree;

/**
 *
 * 自动生成的类
 */
public final class R {
    public static final class attr {
        /**
         *  Specifies the size of the ad. The size must be one of the predefined
         * sizes in {@link com.google.android.gms.ads.AdSize}, such as
         * {@link com.google.android.gms.ads.AdSize#BANNER}. Another choice is
         * <code>smart_banner</code>, for a smart ad that matches its container's width.
         * <p>Must be a reference to another
         * resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         * or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
<p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<thead>
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
</thead>
<tbody>
<tr><td><code>BANNER</code></td><td>0</td><td></td></tr>
<tr><td><code>FULL_BANNER</code></td><td>1</td><td></td></tr>
<tr><td><code>LARGE_BANNER</code></td><td>2</td><td></td></tr>
<tr><td><code>MEDIUM_RECTANGLE</code></td><td>3</td><td></td></tr>
<tr><td><code>WIDE_SKYSCRAPER</code></td><td>4</td><td></td></tr>
<tr><td><code>SMART_BANNER</code></td><td>5</td><td></td></tr>
<tr><td><code>FLUID</code></td><td>6</td><td></td></tr>
<tr><td><code>FLUID_HEIGHT</code></td><td>7</td><td></td></tr>
</tbody>
</table>
         */
        public static final int adSize=0x7f010000;
        /**
         * A comma separated set of sizes defining the set and order of eligible
         * banner ad sizes. All elements of the set must be among the predefined
         * {@link com.google.android.gms.ads.AdSize}s (see {@link #adSize} for how to
         * specify these). Alternatively, you may specify sizes with this attribute by
         * using the format [width]x[height], where [width] and [height] are positive
         * integers giving the width and height in DIPs. If multiple sizes are
         * specified, then the first valid size that can fit inside an {@link AdView}
         * determines the size of the next ad requested. The {@link #adSize} is
         * implicitly added to the head of this set, so it need not be added to the
         * list.<p>Must be a reference to another
         * resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         * or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int adSizes=0x7f010001;
        /**
         *  The `ad unit ID` from https://apps.admob.com/.
         * <p>Must be a reference to another
         * resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         * or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         */
        public static final int adUnitId=0x7f010002;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f020000;
    }
    public static final class mipmap {
        public static final int ic_launcher=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int common_google_play_services_unknown_issue=0x7f040001;
        public static final int s1=0x7f040002;
        public static final int s2=0x7f040003;
        public static final int s3=0x7f040004;
        public static final int s4=0x7f040005;
        public static final int s5=0x7f040006;
        public static final int s6=0x7f040007;
        public static final int s7=0x7f040008;
    }
    public static final class style {
        public static final int Theme_IAPTheme=0x7f050000;
    }
    public static final class styleable {
        /**
         * Attribute declarations specific to ads. In particular, {@link #adSize} is
         * used to specify the dimensions of a banner.
         *
         * 广告参数表
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #AdsAttrs_adSize com.cyrerio.girldentistfree:adSize}</code></td><td> Specifies the size of the ad.</td></tr>
         * <tr><td><code>{@link #AdsAttrs_adSizes com.cyrerio.girldentistfree:adSizes}</code></td><td> A comma separated set of sizes defining the set and order of eligible
         * banner ad sizes.</td></tr>
         * <tr><td><code>{@link #AdsAttrs_adUnitId com.cyrerio.girldentistfree:adUnitId}</code></td><td>  The `ad unit ID` from https://apps.admob.com/.</td></tr>
         * </table>
         * @see #AdsAttrs_adSize
         * @see #AdsAttrs_adSizes
         * @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs={
                0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
         *  Specifies the size of the ad. The size must be one of the predefined
         * sizes in {@link com.google.android.gms.ads.AdSize}, such as
         * {@link com.google.android.gms.ads.AdSize#BANNER}. Another choice is
         * <code>smart_banner</code>, for a smart ad that matches its container's width.
         * <p>Must be a reference to another
         * resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         * or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
<p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<thead>
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
</thead>
<tbody>
<tr><td><code>BANNER</code></td><td>0</td><td></td></tr>
<tr><td><code>FULL_BANNER</code></td><td>1</td><td></td></tr>
<tr><td><code>LARGE_BANNER</code></td><td>2</td><td></td></tr>
<tr><td><code>MEDIUM_RECTANGLE</code></td><td>3</td><td></td></tr>
<tr><td><code>WIDE_SKYSCRAPER</code></td><td>4</td><td></td></tr>
<tr><td><code>SMART_BANNER</code></td><td>5</td><td></td></tr>
<tr><td><code>FLUID</code></td><td>6</td><td></td></tr>
<tr><td><code>FLUID_HEIGHT</code></td><td>7</td><td></td></tr>
</tbody>
</table>
         *
         * @attr name com.cyrerio.girldentistfree:adSize
         */
        public static final int AdsAttrs_adSize=0;
        /**
         * A comma separated set of sizes defining the set and order of eligible
         * banner ad sizes. All elements of the set must be among the predefined
         * {@link com.google.android.gms.ads.AdSize}s (see {@link #adSize} for how to
         * specify these). Alternatively, you may specify sizes with this attribute by
         * using the format [width]x[height], where [width] and [height] are positive
         * integers giving the width and height in DIPs. If multiple sizes are
         * specified, then the first valid size that can fit inside an {@link AdView}
         * determines the size of the next ad requested. The {@link #adSize} is
         * implicitly added to the head of this set, so it need not be added to the
         * list.<p>Must be a reference to another
         * resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         * or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         *
         * @attr name com.cyrerio.girldentistfree:adSizes
         */
        public static final int AdsAttrs_adSizes=1;
        /**
         *  The `ad unit ID` from https://apps.admob.com/.
         * <p>Must be a reference to another
         * resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
         * or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
         *
         * @attr name com.cyrerio.girldentistfree:adUnitId
         */
        public static final int AdsAttrs_adUnitId=2;
    }
}
