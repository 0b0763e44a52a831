package org.fenlemex.startrade;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int alienplanet=0x7f020000;
        public static final int battle=0x7f020001;
        public static final int bridge1=0x7f020002;
        public static final int bridge2=0x7f020003;
        public static final int earth=0x7f020004;
        public static final int ic_launcher=0x7f020005;
        public static final int ic_ufo1=0x7f020006;
        public static final int moon=0x7f020007;
        public static final int nlo=0x7f020008;
        public static final int sirius=0x7f020009;
        public static final int warp=0x7f02000a;
    }
    public static final class id {
        public static final int action_settings=0x7f08001e;
        public static final int bridge_button=0x7f080007;
        public static final int bridge_from_button=0x7f080014;
        public static final int bridge_ship_button=0x7f080019;
        public static final int drop_button=0x7f08000a;
        public static final int enginer_button=0x7f080003;
        public static final int humans_view=0x7f08000b;
        public static final int icon=0x7f080011;
        public static final int imageView1=0x7f080004;
        public static final int info_button=0x7f080016;
        public static final int label=0x7f080012;
        public static final int left_ship_button=0x7f08001b;
        public static final int main_ship_button=0x7f080018;
        public static final int mapview=0x7f080006;
        public static final int missions_button=0x7f080015;
        public static final int orbit_button=0x7f080009;
        public static final int planet_button=0x7f080002;
        public static final int rapture_button=0x7f080008;
        public static final int reactor_ship_button=0x7f08001a;
        public static final int repair_button=0x7f080010;
        public static final int report_ship_button=0x7f08001d;
        public static final int resView=0x7f080013;
        public static final int right_ship_button=0x7f08001c;
        public static final int sell_button=0x7f080017;
        public static final int space_button=0x7f080000;
        public static final int status_button=0x7f080001;
        public static final int status_view=0x7f080005;
        public static final int upgrade_cage_button=0x7f08000d;
        public static final int upgrade_phaser_button=0x7f08000c;
        public static final int upgrade_photon_button=0x7f08000f;
        public static final int upgrade_shields_button=0x7f08000e;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int bridge_activity=0x7f030001;
        public static final int earth_activity=0x7f030002;
        public static final int engineering_activity=0x7f030003;
        public static final int rowlayout=0x7f030004;
        public static final int status_activity=0x7f030005;
        public static final int system_activity=0x7f030006;
        public static final int warship_activity=0x7f030007;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
