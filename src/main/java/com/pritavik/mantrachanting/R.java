package com.pritavik.mantrachanting;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int om=0x7f020001;
    }
    public static final class id {
        public static final int action_settings=0x7f080009;
        public static final int btnPlay=0x7f080006;
        public static final int chkRepeat=0x7f080003;
        public static final int editCount=0x7f080004;
        public static final int lstMantra=0x7f080000;
        public static final int txtMantra=0x7f080002;
        public static final int txtMantraDesc=0x7f080008;
        public static final int txtMantraText=0x7f080007;
        public static final int txtTimes=0x7f080005;
        public static final int webViewDetail=0x7f080001;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int contact=0x7f030001;
        public static final int list_item_layout=0x7f030002;
        public static final int mantra_chant=0x7f030003;
    }
    public static final class list {
        public static final int text=0x7f090001;
        public static final int thumb=0x7f090000;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int desc0=0x7f050028;
        public static final int desc1=0x7f050029;
        public static final int desc10=0x7f050032;
        public static final int desc11=0x7f050033;
        public static final int desc12=0x7f050034;
        public static final int desc13=0x7f050035;
        public static final int desc14=0x7f050036;
        public static final int desc15=0x7f050037;
        public static final int desc16=0x7f050038;
        public static final int desc17=0x7f050039;
        public static final int desc18=0x7f05003a;
        public static final int desc19=0x7f05003b;
        public static final int desc2=0x7f05002a;
        public static final int desc20=0x7f05003c;
        public static final int desc21=0x7f05003d;
        public static final int desc22=0x7f05003e;
        public static final int desc23=0x7f05003f;
        public static final int desc24=0x7f050040;
        public static final int desc25=0x7f050041;
        public static final int desc26=0x7f050042;
        public static final int desc27=0x7f050043;
        public static final int desc28=0x7f050044;
        public static final int desc29=0x7f050045;
        public static final int desc3=0x7f05002b;
        public static final int desc30=0x7f050046;
        public static final int desc31=0x7f050047;
        public static final int desc32=0x7f050048;
        public static final int desc33=0x7f050049;
        public static final int desc34=0x7f05004a;
        public static final int desc35=0x7f05004b;
        public static final int desc36=0x7f05004c;
        public static final int desc37=0x7f05004d;
        public static final int desc4=0x7f05002c;
        public static final int desc5=0x7f05002d;
        public static final int desc6=0x7f05002e;
        public static final int desc7=0x7f05002f;
        public static final int desc8=0x7f050030;
        public static final int desc9=0x7f050031;
        public static final int song0=0x7f050002;
        public static final int song1=0x7f050003;
        public static final int song10=0x7f05000c;
        public static final int song11=0x7f05000d;
        public static final int song12=0x7f05000e;
        public static final int song13=0x7f05000f;
        public static final int song14=0x7f050010;
        public static final int song15=0x7f050011;
        public static final int song16=0x7f050012;
        public static final int song17=0x7f050013;
        public static final int song18=0x7f050014;
        public static final int song19=0x7f050015;
        public static final int song2=0x7f050004;
        public static final int song20=0x7f050016;
        public static final int song21=0x7f050017;
        public static final int song22=0x7f050018;
        public static final int song23=0x7f050019;
        public static final int song24=0x7f05001a;
        public static final int song25=0x7f05001b;
        public static final int song26=0x7f05001c;
        public static final int song27=0x7f05001d;
        public static final int song28=0x7f05001e;
        public static final int song29=0x7f05001f;
        public static final int song3=0x7f050005;
        public static final int song30=0x7f050020;
        public static final int song31=0x7f050021;
        public static final int song32=0x7f050022;
        public static final int song33=0x7f050023;
        public static final int song34=0x7f050024;
        public static final int song35=0x7f050025;
        public static final int song36=0x7f050026;
        public static final int song37=0x7f050027;
        public static final int song4=0x7f050006;
        public static final int song5=0x7f050007;
        public static final int song6=0x7f050008;
        public static final int song7=0x7f050009;
        public static final int song8=0x7f05000a;
        public static final int song9=0x7f05000b;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
