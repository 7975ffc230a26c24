package com.Zenrilia.Alqiama3;

public final class R {
    public static final class anim {
        public static final int activity_down=0x7f040000;
        public static final int activity_lift=0x7f040001;
        public static final int activity_right=0x7f040002;
        public static final int activity_up=0x7f040003;
        public static final int fadein=0x7f040004;
        public static final int fadeout=0x7f040005;
        public static final int fih=0x7f040006;
        public static final int main1=0x7f040007;
        public static final int main2=0x7f040008;
        public static final int main3=0x7f040009;
        public static final int scale=0x7f04000a;
        public static final int scale2=0x7f04000b;
        public static final int slide_in_right=0x7f04000c;
        public static final int slide_out_right=0x7f04000d;
        public static final int splash1=0x7f04000e;
        public static final int splash2=0x7f04000f;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int a=0x7f020000;
        public static final int actionbar=0x7f020001;
        public static final int b=0x7f020002;
        public static final int bluetooth1=0x7f020003;
        public static final int bluetooth2=0x7f020004;
        public static final int bluetooth3=0x7f020005;
        public static final int email1=0x7f020006;
        public static final int email2=0x7f020007;
        public static final int email3=0x7f020008;
        public static final int fih=0x7f020009;
        public static final int home=0x7f02000a;
        public static final int ic_launcher=0x7f02000b;
        public static final int link1=0x7f02000c;
        public static final int link2=0x7f02000d;
        public static final int link3=0x7f02000e;
        public static final int splash1=0x7f02000f;
        public static final int splash2=0x7f020010;
        public static final int wajiha=0x7f020011;
    }
    public static final class id {
        public static final int btnm1=0x7f09000e;
        public static final int btnm2=0x7f09000d;
        public static final int button1=0x7f090001;
        public static final int button2=0x7f09000f;
        public static final int button3=0x7f090010;
        public static final int button4=0x7f090011;
        public static final int button5=0x7f090012;
        public static final int button6=0x7f090013;
        public static final int button7=0x7f090014;
        public static final int button8=0x7f090015;
        public static final int editText1=0x7f090005;
        public static final int email1=0x7f090004;
        public static final int imageButton1=0x7f09000a;
        public static final int imageButton2=0x7f09000b;
        public static final int imageView3=0x7f090000;
        public static final int imgt1=0x7f090016;
        public static final int itemGo=0x7f090019;
        public static final int itemInfo1=0x7f09001a;
        public static final int itemMore=0x7f09001c;
        public static final int itemNext=0x7f090018;
        public static final int itemPrev=0x7f090017;
        public static final int itemShare=0x7f09001b;
        public static final int lahazat=0x7f090007;
        public static final int myfivepanelpager=0x7f09000c;
        public static final int rehlati=0x7f090009;
        public static final int tahta=0x7f090006;
        public static final int textView1=0x7f090002;
        public static final int textView3=0x7f090003;
        public static final int textView5=0x7f090008;
    }
    public static final class layout {
        public static final int dialog1=0x7f030000;
        public static final int dialog_go=0x7f030001;
        public static final int dialog_more=0x7f030002;
        public static final int dialogshare=0x7f030003;
        public static final int m1p1=0x7f030004;
        public static final int m2p1=0x7f030005;
        public static final int m2p2=0x7f030006;
        public static final int m2p3=0x7f030007;
        public static final int m2p4=0x7f030008;
        public static final int m2p5=0x7f030009;
        public static final int m2p6=0x7f03000a;
        public static final int m2p7=0x7f03000b;
        public static final int m2p8=0x7f03000c;
        public static final int main1=0x7f03000d;
        public static final int main2=0x7f03000e;
        public static final int splash2=0x7f03000f;
    }
    public static final class menu {
        public static final int main=0x7f080000;
        public static final int main2=0x7f080001;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int contactUs=0x7f060016;
        public static final int developed=0x7f06001a;
        public static final int email1=0x7f060017;
        public static final int email2=0x7f060018;
        public static final int exit=0x7f060013;
        public static final int f1=0x7f060002;
        public static final int f2=0x7f060003;
        public static final int f3=0x7f060004;
        public static final int f4=0x7f060005;
        public static final int f5=0x7f060006;
        public static final int f6=0x7f060007;
        public static final int f7=0x7f060008;
        public static final int f8=0x7f060009;
        public static final int f9=0x7f06000a;
        public static final int zenrilia=0x7f06001d;
        public static final int fih=0x7f060025;
        public static final int first=0x7f06001f;
        public static final int four_th=0x7f060023;
        public static final int go=0x7f06000e;
        public static final int go2=0x7f060024;
        public static final int hint=0x7f060019;
        public static final int home=0x7f06000b;
        public static final int info1=0x7f06000f;
        public static final int info2=0x7f060010;
        public static final int lahazat=0x7f060020;
        public static final int mo=0x7f060012;
        public static final int more=0x7f06001e;
        public static final int name1=0x7f060014;
        public static final int name2=0x7f060015;
        public static final int nameDevelope=0x7f06001b;
        public static final int next=0x7f06000c;
        public static final int prev=0x7f06000d;
        public static final int rehlati=0x7f060027;
        public static final int rihlat=0x7f060026;
        public static final int second=0x7f060021;
        public static final int share=0x7f060011;
        public static final int share2=0x7f060028;
        public static final int tahta=0x7f06001c;
        public static final int third=0x7f060022;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070003;
        public static final int AppTheme=0x7f070004;
        public static final int AppTheme2=0x7f070000;
        public static final int DialogAnimation=0x7f070002;
        public static final int PauseDialog=0x7f070001;
    }
}
