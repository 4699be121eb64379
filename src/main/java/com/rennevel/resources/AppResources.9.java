/*
 * Holds named int constants in three nested groups, Ids, Colors and Attr, and has no methods, no
 * mutable state and no logic; other code reads the fields directly. Each field is static final
 * with a literal initializer, so the compiler treats it as a compile-time constant and copies the
 * number into every class that references it. An edited value therefore takes effect only after
 * those referencing classes are recompiled. The three groups use ranges that do not overlap: Attr
 * lies between 2130771968 and 2130772468, Colors between 2131427328 and 2131427332, and Ids
 * between 2131558400 and 2131558590, so any one number belongs to at most one group.
 */
package com.rennevel.resources;

/**
 * The outer class is final and declares only the three nested groups. With no constructor written,
 * Java supplies a public no-argument one, but an instance carries no fields, so callers reach
 * every value through the class name, as in AppResources.Ids.list.
 */
public final class AppResources {
	/**
	 * Each of the 191 numbers from 2131558400 through 2131558590 appears exactly once in this
	 * group, with no gaps and no repeats. Distinct values matter because constant ints can serve
	 * as switch case labels, and two fields sharing a value in one switch would not compile
	 * (duplicate case label). Reusing any number in that range for a new field would collide with
	 * an existing one.
	 */
	public static final class Ids {
		/**
		 * Declaration order is not numeric order: this field is 2131558406, while alertTitle1,
		 * declared much further down, holds the smallest value in the group, 2131558400. Code that
		 * walks these fields by position cannot assume the values ascend.
		 */
		@android.support.annotation.l public static final int arrow_top = 2131558406;
		@android.support.annotation.l public static final int arrow_bottom = 2131558407;
		@android.support.annotation.l public static final int indicator = 2131558408;
		@android.support.annotation.l public static final int always = 2131558409;
		@android.support.annotation.l public static final int auto = 2131558410;
		@android.support.annotation.l public static final int none = 2131558411;
		/**
		 * bounceEnd is declared before bounceStart and also holds the lower number, 2131558412
		 * against 2131558413. The decelerate trio below repeats the same End, Start, Both sequence
		 * at 2131558415 to 2131558417.
		 */
		@android.support.annotation.l public static final int bounceEnd = 2131558412;
		@android.support.annotation.l public static final int bounceStart = 2131558413;
		@android.support.annotation.l public static final int bounceBoth = 2131558414;
		@android.support.annotation.l public static final int decelerateEnd = 2131558415;
		@android.support.annotation.l public static final int decelerateStart = 2131558416;
		@android.support.annotation.l public static final int decelerateBoth = 2131558417;
		@android.support.annotation.l public static final int top = 2131558418;
		/**
		 * logo interrupts the run between top at 2131558418 and bottom at 2131558419. Its own
		 * value, 2131558578, lies among the highest numbers in the group, so neighbouring lines
		 * here do not carry neighbouring numbers.
		 */
		@android.support.annotation.l public static final int logo = 2131558578;
		@android.support.annotation.l public static final int bottom = 2131558419;
		@android.support.annotation.l public static final int text1 = 2131558420;
		@android.support.annotation.l public static final int icon = 2131558421;
		@android.support.annotation.l public static final int mcords = 2131558422;
		@android.support.annotation.l public static final int line1 = 2131558423;
		@android.support.annotation.l public static final int line3 = 2131558424;
		/**
		 * title (2131558425), tv_title (2131558582), tvTitle (2131558571) and titleLabel
		 * (2131558401) are four separate values. A comparison against one never matches another,
		 * so the exact field name matters wherever several similar names exist.
		 */
		@android.support.annotation.l public static final int title = 2131558425;
		@android.support.annotation.l public static final int text = 2131558426;
		/**
		 * The trailing 1 in titleDividerNoCustom1 gives a different number, 2131558469, from the
		 * 2131558427 used here. Likewise, alertTitle is 2131558468 while alertTitle1 is
		 * 2131558400.
		 */
		@android.support.annotation.l public static final int titleDividerNoCustom = 2131558427;
		/**
		 * topPanel (2131558428), top_panel (2131558579) and top (2131558418) differ only in
		 * spelling, yet each holds its own value; swapping one for another changes which number
		 * the caller passes.
		 */
		@android.support.annotation.l public static final int topPanel = 2131558428;
		@android.support.annotation.l public static final int buttonPanel = 2131558429;
		@android.support.annotation.l public static final int customPanel = 2131558430;
		@android.support.annotation.l public static final int message = 2131558557;
		@android.support.annotation.l public static final int scrollView = 2131558456;
		/**
		 * button2 takes 2131558457, one below button1 at 2131558458, and button3 follows at
		 * 2131558459. The numeric suffix in these names therefore does not match the order of
		 * their values.
		 */
		@android.support.annotation.l public static final int button2 = 2131558457;
		@android.support.annotation.l public static final int button1 = 2131558458;
		@android.support.annotation.l public static final int button3 = 2131558459;
		/**
		 * action0 (2131558460) and action0x (2131558542) are unrelated numbers despite the shared
		 * prefix. The same holds for actions at 2131558462 and action_bar at 2131558568.
		 */
		@android.support.annotation.l public static final int action0 = 2131558460;
		@android.support.annotation.l public static final int tv_countdown = 2131558461;
		@android.support.annotation.l public static final int actions = 2131558462;
		@android.support.annotation.l public static final int content = 2131558463;
		@android.support.annotation.l public static final int contentPanel = 2131558464;
		@android.support.annotation.l public static final int scrollIndicatorDown = 2131558465;
		@android.support.annotation.l public static final int scrollIndicatorUp = 2131558466;
		@android.support.annotation.l public static final int tv_alert_title = 2131558580;
		@android.support.annotation.l public static final int textSpacerNoButtons = 2131558467;
		@android.support.annotation.l public static final int et_edittext = 2131558581;
		@android.support.annotation.l public static final int alertTitle = 2131558468;
		@android.support.annotation.l public static final int titleDividerNoCustom1 = 2131558469;
		@android.support.annotation.l public static final int iv_title_icon = 2131558470;
		@android.support.annotation.l public static final int iv_edittext_icon = 2131558471;
		@android.support.annotation.l public static final int action_status_reset = 2131558472;
		@android.support.annotation.l public static final int listContainer = 2131558473;
		@android.support.annotation.l public static final int list = 2131558474;
		@android.support.annotation.l public static final int loading_floor = 2131558475;
		@android.support.annotation.l public static final int tv_debug = 2131558476;
		@android.support.annotation.l public static final int tv_cancel = 2131558477;
		@android.support.annotation.l public static final int tv_title = 2131558582;
		@android.support.annotation.l public static final int loading_progress = 2131558478;
		@android.support.annotation.l public static final int expand_activities_button = 2131558431;
		@android.support.annotation.l public static final int top_panel = 2131558579;
		/**
		 * From here down to sec_bar the values climb without a break from 2131558432 to
		 * 2131558455, twenty-four entries in declaration order, each one above the line before.
		 */
		@android.support.annotation.l public static final int ivMessage = 2131558432;
		@android.support.annotation.l public static final int ivIcon = 2131558433;
		@android.support.annotation.l public static final int ivTitle = 2131558434;
		@android.support.annotation.l public static final int llBottom = 2131558435;
		@android.support.annotation.l public static final int tvNegButton = 2131558436;
		@android.support.annotation.l public static final int tvPosButton = 2131558437;
		@android.support.annotation.l public static final int tvMessage = 2131558438;
		@android.support.annotation.l public static final int llListBottom = 2131558439;
		@android.support.annotation.l public static final int recycler = 2131558440;
		@android.support.annotation.l public static final int linearLayout = 2131558441;
		@android.support.annotation.l public static final int icon_container = 2131558442;
		@android.support.annotation.l public static final int low_power_bg = 2131558443;
		@android.support.annotation.l public static final int content_container = 2131558444;
		@android.support.annotation.l public static final int min_bar = 2131558445;
		@android.support.annotation.l public static final int center_layout_container = 2131558446;
		@android.support.annotation.l public static final int cur_time_text = 2131558447;
		@android.support.annotation.l public static final int sign_icon = 2131558448;
		@android.support.annotation.l public static final int min_text = 2131558449;
		@android.support.annotation.l public static final int center_icon_layout = 2131558450;
		@android.support.annotation.l public static final int center_icon_container = 2131558451;
		@android.support.annotation.l public static final int hour_bar = 2131558452;
		@android.support.annotation.l public static final int icon_mirror = 2131558453;
		@android.support.annotation.l public static final int cur_time_line = 2131558454;
		@android.support.annotation.l public static final int sec_bar = 2131558455;
		@android.support.annotation.l public static final int icon_foreground = 2131558558;
		/**
		 * This is the lowest value in Ids, 2131558400. It is followed numerically by titleLabel,
		 * progressView, progressBar1, progressBar2 and close (2131558401 to 2131558405), all of
		 * which are declared far apart in the listing.
		 */
		@android.support.annotation.l public static final int alertTitle1 = 2131558400;
		@android.support.annotation.l public static final int ll_title = 2131558505;
		@android.support.annotation.l public static final int title_container = 2131558506;
		@android.support.annotation.l public static final int center_container = 2131558507;
		/**
		 * tv1 through tv22 occupy 2131558508 to 2131558529 in step with their suffix, so tvN
		 * equals 2131558507 + N. For example, tv10 is 2131558517. This relation comes only from
		 * the literals: nothing in the class computes it, so each field is still referenced by
		 * name.
		 */
		@android.support.annotation.l public static final int tv1 = 2131558508;
		@android.support.annotation.l public static final int tv2 = 2131558509;
		@android.support.annotation.l public static final int tv3 = 2131558510;
		@android.support.annotation.l public static final int tv4 = 2131558511;
		@android.support.annotation.l public static final int tv5 = 2131558512;
		@android.support.annotation.l public static final int tv6 = 2131558513;
		@android.support.annotation.l public static final int tv7 = 2131558514;
		@android.support.annotation.l public static final int tv8 = 2131558515;
		@android.support.annotation.l public static final int tv9 = 2131558516;
		@android.support.annotation.l public static final int tv10 = 2131558517;
		@android.support.annotation.l public static final int tv11 = 2131558518;
		@android.support.annotation.l public static final int tv12 = 2131558519;
		@android.support.annotation.l public static final int tv13 = 2131558520;
		@android.support.annotation.l public static final int tv14 = 2131558521;
		@android.support.annotation.l public static final int tv15 = 2131558522;
		@android.support.annotation.l public static final int tv16 = 2131558523;
		@android.support.annotation.l public static final int tv17 = 2131558524;
		@android.support.annotation.l public static final int tv18 = 2131558525;
		@android.support.annotation.l public static final int tv19 = 2131558526;
		@android.support.annotation.l public static final int tv20 = 2131558527;
		@android.support.annotation.l public static final int tv21 = 2131558528;
		@android.support.annotation.l public static final int tv22 = 2131558529;
		/**
		 * The layout_ entries take 2131558479 through 2131558492, and the split_ entries continue
		 * from 2131558493 to 2131558504. Together the two runs form a single block of twenty-six
		 * consecutive values.
		 */
		@android.support.annotation.l public static final int layout_avg_cost = 2131558479;
		@android.support.annotation.l public static final int layout_avg_training_load = 2131558480;
		@android.support.annotation.l public static final int layout_training_pressure = 2131558481;
		@android.support.annotation.l public static final int layout_peak_training_load = 2131558482;
		@android.support.annotation.l public static final int layout_treadmill_speed = 2131558483;
		@android.support.annotation.l public static final int layout_resting_heart_rate = 2131558484;
		/**
		 * layout_avg_hr1 and layout_avg_hr2 are adjacent but distinct, 2131558485 and 2131558486,
		 * so the suffix alone selects which value a caller receives.
		 */
		@android.support.annotation.l public static final int layout_avg_hr1 = 2131558485;
		@android.support.annotation.l public static final int layout_avg_hr2 = 2131558486;
		@android.support.annotation.l public static final int layout_hr_percent = 2131558487;
		@android.support.annotation.l public static final int layout_anaerobic_energy_consume = 2131558488;
		@android.support.annotation.l public static final int layout_aerobic_energy_consume = 2131558489;
		@android.support.annotation.l public static final int layout_training_efficiency = 2131558490;
		@android.support.annotation.l public static final int layout_vo2 = 2131558491;
		@android.support.annotation.l public static final int layout_hr_groups = 2131558492;
		@android.support.annotation.l public static final int split_time = 2131558493;
		@android.support.annotation.l public static final int split_avghr = 2131558494;
		@android.support.annotation.l public static final int split_interval = 2131558495;
		@android.support.annotation.l public static final int split_distance = 2131558496;
		@android.support.annotation.l public static final int split_stride = 2131558497;
		@android.support.annotation.l public static final int split_vertical = 2131558498;
		@android.support.annotation.l public static final int split_swolf = 2131558499;
		@android.support.annotation.l public static final int split_descent = 2131558500;
		@android.support.annotation.l public static final int split_training = 2131558501;
		@android.support.annotation.l public static final int split_step = 2131558502;
		@android.support.annotation.l public static final int split_ex_loading = 2131558503;
		@android.support.annotation.l public static final int split_vo2 = 2131558504;
		/**
		 * prefDate holds 2131558559. That places it after the date_ entries (2131558548 to
		 * 2131558552) and the prefButton group ending at button_text (2131558556), even though it
		 * is declared before them.
		 */
		@android.support.annotation.l public static final int prefDate = 2131558559;
		@android.support.annotation.l public static final int date_icon = 2131558548;
		@android.support.annotation.l public static final int date_weekday = 2131558549;
		@android.support.annotation.l public static final int date_text = 2131558550;
		@android.support.annotation.l public static final int date_decrease_button = 2131558551;
		@android.support.annotation.l public static final int date_increase_button = 2131558552;
		@android.support.annotation.l public static final int title_separator = 2131558553;
		@android.support.annotation.l public static final int prefButton = 2131558554;
		@android.support.annotation.l public static final int prefButtonOptionsContainer = 2131558555;
		@android.support.annotation.l public static final int button_text = 2131558556;
		/**
		 * prefDivider, prefSwitch and the five switch_ entries fill 2131558530 to 2131558536 in
		 * declaration order. switch_layout, four lines down, jumps to 2131558583.
		 */
		@android.support.annotation.l public static final int prefDivider = 2131558530;
		@android.support.annotation.l public static final int prefSwitch = 2131558531;
		@android.support.annotation.l public static final int switch_content = 2131558532;
		@android.support.annotation.l public static final int switch_icon = 2131558533;
		@android.support.annotation.l public static final int switch_title = 2131558534;
		@android.support.annotation.l public static final int switch_text = 2131558535;
		@android.support.annotation.l public static final int switch_widget_frame = 2131558536;
		/**
		 * switch_layout (2131558583) and desc_layout (2131558584) continue the high run that ends
		 * at img_close (2131558590), not the switch_ run just above them.
		 */
		@android.support.annotation.l public static final int switch_layout = 2131558583;
		@android.support.annotation.l public static final int desc_layout = 2131558584;
		/**
		 * labr (2131558537), labr_layout (2131558586), img_labr (2131558588), txt_labr
		 * (2131558589) and learnmorelabor (2131558577) are five unrelated numbers. A shared
		 * fragment in a name says nothing about how close the values are.
		 */
		@android.support.annotation.l public static final int labr = 2131558537;
		@android.support.annotation.l public static final int txt = 2131558538;
		@android.support.annotation.l public static final int title_division = 2131558585;
		@android.support.annotation.l public static final int labr_layout = 2131558586;
		@android.support.annotation.l public static final int anim_layout = 2131558587;
		@android.support.annotation.l public static final int img_labr = 2131558588;
		@android.support.annotation.l public static final int txt_labr = 2131558589;
		@android.support.annotation.l public static final int img_close = 2131558590;
		@android.support.annotation.l public static final int prefText = 2131558539;
		@android.support.annotation.l public static final int content_title = 2131558540;
		@android.support.annotation.l public static final int content_text = 2131558541;
		@android.support.annotation.l public static final int action0x = 2131558542;
		@android.support.annotation.l public static final int action_image = 2131558543;
		@android.support.annotation.l public static final int action_text = 2131558544;
		@android.support.annotation.l public static final int action_divider = 2131558545;
		@android.support.annotation.l public static final int action_button = 2131558546;
		@android.support.annotation.l public static final int green_dot = 2131558547;
		/**
		 * The search_ entries and textView run from 2131558560 to 2131558567 except for
		 * titleLabel, which sits among them in the listing but holds 2131558401, near the bottom
		 * of the range.
		 */
		@android.support.annotation.l public static final int search_badge = 2131558560;
		@android.support.annotation.l public static final int textView = 2131558561;
		@android.support.annotation.l public static final int search_close_btn = 2131558562;
		@android.support.annotation.l public static final int search_edit_frame = 2131558563;
		@android.support.annotation.l public static final int titleLabel = 2131558401;
		@android.support.annotation.l public static final int search_voice_btn = 2131558564;
		@android.support.annotation.l public static final int search_mag_icon = 2131558565;
		@android.support.annotation.l public static final int search_plate = 2131558566;
		@android.support.annotation.l public static final int search_button = 2131558567;
		@android.support.annotation.l public static final int action_bar = 2131558568;
		/**
		 * progressView, progressBar1 and progressBar2 hold 2131558402 to 2131558404, in the low
		 * block with alertTitle1 and titleLabel, not near loading_progress at 2131558478.
		 */
		@android.support.annotation.l public static final int progressView = 2131558402;
		@android.support.annotation.l public static final int progressBar1 = 2131558403;
		@android.support.annotation.l public static final int progressBar2 = 2131558404;
		@android.support.annotation.l public static final int imgTitleBack = 2131558569;
		@android.support.annotation.l public static final int flCommonLeft = 2131558570;
		@android.support.annotation.l public static final int tvTitle = 2131558571;
		@android.support.annotation.l public static final int imgRespond = 2131558572;
		@android.support.annotation.l public static final int flCommonRight = 2131558573;
		@android.support.annotation.l public static final int imgTitleShare = 2131558574;
		@android.support.annotation.l public static final int llCustomTab = 2131558575;
		@android.support.annotation.l public static final int layLoadingBg = 2131558576;
		@android.support.annotation.l public static final int learnmorelabor = 2131558577;
		/**
		 * close is declared last but is neither the highest nor the lowest value: it is
		 * 2131558405. The highest Ids value is img_close at 2131558590.
		 */
		@android.support.annotation.l public static final int close = 2131558405;
	}
	
	/**
	 * The five color entries hold the consecutive values 2131427328 to 2131427332 in declaration
	 * order. The whole group lies above every Attr value and below every Ids value, so no number
	 * here coincides with one in the other groups.
	 */
	public static final class Colors {
		@android.support.annotation.h public static final int notification_action_color_filter = 2131427328;
		@android.support.annotation.h public static final int notification_icon_bg_color = 2131427329;
		@android.support.annotation.h public static final int ripple_material_light = 2131427330;
		/**
		 * The light and dark variants are separate constants, 2131427331 and 2131427332. Nothing
		 * in this class picks between them; a caller passes whichever field it names.
		 */
		@android.support.annotation.h public static final int secondary_text_default_material_light = 2131427331;
		@android.support.annotation.h public static final int secondary_text_default_material_dark = 2131427332;
	}
	
	/**
	 * Unlike Ids and Colors, the Attr values are sparse. They span 2130771968 (fadeOut) to
	 * 2130772468 (show_previous_button), and many numbers in between are unused; for instance,
	 * 2130771970 and 2130771971 fall between recyclerViewLayoutType and top_radius. No value
	 * repeats within this group, and fields appear in no numeric order.
	 */
	public static final class Attr {
		@android.support.annotation.f public static final int childLayoutWidth = 2130772113;
		/**
		 * pagerIndicatorValueTextColor is 2130772107 and pagerIndicatorTextColor is 2130772104.
		 * Their closeness in the listing matches neither their numeric order nor adjacency.
		 */
		@android.support.annotation.f public static final int pagerIndicatorValueTextColor = 2130772107;
		@android.support.annotation.f public static final int pagerIndicatorTextColor = 2130772104;
		/**
		 * childLayoutHeight is 2130772115, two above childLayoutWidth, so 2130772114 is unused in
		 * this group. Width and height pairs are not reliably adjacent.
		 */
		@android.support.annotation.f public static final int childLayoutHeight = 2130772115;
		@android.support.annotation.f public static final int recyclerViewType = 2130772092;
		@android.support.annotation.f public static final int infiniteSize = 2130772093;
		@android.support.annotation.f public static final int lpmMode = 2130772285;
		@android.support.annotation.f public static final int templateType = 2130772284;
		@android.support.annotation.f public static final int columnCount = 2130772135;
		@android.support.annotation.f public static final int viewInflaterClass = 2130772171;
		@android.support.annotation.f public static final int stackFromEnd = 2130772172;
		@android.support.annotation.f public static final int reverseLayout = 2130772170;
		@android.support.annotation.f public static final int spanCount = 2130772173;
		@android.support.annotation.f public static final int layoutManager = 2130772195;
		@android.support.annotation.f public static final int isRefreshing = 2130772236;
		@android.support.annotation.f public static final int siRestDegree = 2130772255;
		@android.support.annotation.f public static final int siTextDegree = 2130772256;
		@android.support.annotation.f public static final int layout_newLine = 2130772178;
		@android.support.annotation.f public static final int delayWhenCancel = 2130772413;
		@android.support.annotation.f public static final int restartOnContentChanged = 2130772288;
		/**
		 * The three circleIndicator entries are declared Radius, Alpha, Padding but numbered
		 * Radius 2130772038, Padding 2130772039, Alpha 2130772040.
		 */
		@android.support.annotation.f public static final int circleIndicatorRadius = 2130772038;
		@android.support.annotation.f public static final int circleIndicatorAlpha = 2130772040;
		@android.support.annotation.f public static final int circleIndicatorPadding = 2130772039;
		/**
		 * autoBoot (2130772467) and show_previous_button (2130772468) are the two highest Attr
		 * values, although they are declared near the middle of the group.
		 */
		@android.support.annotation.f public static final int autoBoot = 2130772467;
		@android.support.annotation.f public static final int show_previous_button = 2130772468;
		@android.support.annotation.f public static final int siProgressColor = 2130772257;
		@android.support.annotation.f public static final int siEndColor = 2130772250;
		@android.support.annotation.f public static final int setTypeface = 2130772207;
		@android.support.annotation.f public static final int schemePrefix = 2130772206;
		@android.support.annotation.f public static final int acConnectedBg = 2130772323;
		@android.support.annotation.f public static final int animate = 2130772307;
		@android.support.annotation.f public static final int isAnimating = 2130772181;
		@android.support.annotation.f public static final int stickyPadding = 2130772182;
		@android.support.annotation.f public static final int textLeave = 2130772436;
		@android.support.annotation.f public static final int siLineSize = 2130772214;
		@android.support.annotation.f public static final int siMax = 2130772215;
		@android.support.annotation.f public static final int siLineBorder = 2130772213;
		@android.support.annotation.f public static final int siSecondaryMax = 2130772216;
		@android.support.annotation.f public static final int separatorEndColor = 2130772346;
		@android.support.annotation.f public static final int autosize_min_text_size = 2130772056;
		@android.support.annotation.f public static final int actualImageScaleTypeSrc = 2130772448;
		/**
		 * Four similar names hold four values: actualImageScaleTypeTrg 2130772446,
		 * actualImageScaleType 2130772447, actualImageScaleTypeSrc 2130772448 and
		 * actualImageScaleType2 2130772235. imageScaleType, at 2130772234, sits next to the last
		 * of these rather than the first three.
		 */
		@android.support.annotation.f public static final int actualImageScaleType = 2130772447;
		@android.support.annotation.f public static final int siSubTitleSize = 2130772231;
		@android.support.annotation.f public static final int siSubTitle = 2130772225;
		@android.support.annotation.f public static final int pathAnimatorDuration = 2130772251;
		/**
		 * These eight lines, together with showIfSibling and prefix declared further down, fill
		 * 2130772160 to 2130772169 without a gap. siLText is the lowest at 2130772160 and
		 * siSecondaryEndColor the highest at 2130772169.
		 */
		@android.support.annotation.f public static final int siBackColor = 2130772162;
		@android.support.annotation.f public static final int siSecondaryEndColor = 2130772169;
		@android.support.annotation.f public static final int siNewBarGradient = 2130772166;
		/**
		 * siProgress (2130772164), siSecondaryProgressColor (2130772165) and siProgressColor
		 * (2130772257) are separate constants; the similar names do not share or derive values.
		 */
		@android.support.annotation.f public static final int siProgress = 2130772164;
		@android.support.annotation.f public static final int siSecondaryProgressColor = 2130772165;
		@android.support.annotation.f public static final int siNewBarAlpha = 2130772163;
		@android.support.annotation.f public static final int siLText = 2130772160;
		@android.support.annotation.f public static final int siRText = 2130772161;
		@android.support.annotation.f public static final int strokeJoinStyle = 2130772264;
		@android.support.annotation.f public static final int paginationMode = 2130772193;
		@android.support.annotation.f public static final int showPagination = 2130772341;
		@android.support.annotation.f public static final int firstVisiblePosition = 2130772192;
		@android.support.annotation.f public static final int paginationLayout = 2130772194;
		@android.support.annotation.f public static final int separatorDrawable = 2130772262;
		@android.support.annotation.f public static final int allowOverlap = 2130772132;
		@android.support.annotation.f public static final int siPaintSize = 2130772247;
		@android.support.annotation.f public static final int siTitleStyle = 2130772248;
		@android.support.annotation.f public static final int setTransformer = 2130772068;
		@android.support.annotation.f public static final int siModelType = 2130772065;
		@android.support.annotation.f public static final int iconWidth = 2130772129;
		@android.support.annotation.f public static final int textEnd = 2130772176;
		@android.support.annotation.f public static final int textStart = 2130772177;
		@android.support.annotation.f public static final int siViewType = 2130772175;
		/**
		 * iconHeight is 2130772128, one below iconWidth at 2130772129. By contrast, btnHeight
		 * (2130772179) is one below btnWidth (2130772180), and the declaration order of the two
		 * pairs differs.
		 */
		@android.support.annotation.f public static final int iconHeight = 2130772128;
		@android.support.annotation.f public static final int actualImageScaleTypeTrg = 2130772446;
		@android.support.annotation.f public static final int slideToAdd = 2130772059;
		@android.support.annotation.f public static final int btnHeight = 2130772179;
		@android.support.annotation.f public static final int btnWidth = 2130772180;
		@android.support.annotation.f public static final int swColor = 2130772237;
		@android.support.annotation.f public static final int swWidth = 2130772238;
		/**
		 * The four card entries are the one Attr run whose consecutive values, 2130772202 to
		 * 2130772205, follow their declaration order.
		 */
		@android.support.annotation.f public static final int cardCornerRadius = 2130772202;
		@android.support.annotation.f public static final int cardBackgroundColor = 2130772203;
		@android.support.annotation.f public static final int cardMaxElevation = 2130772204;
		@android.support.annotation.f public static final int cardUseCompatPadding = 2130772205;
		@android.support.annotation.f public static final int lineWidth = 2130772100;
		@android.support.annotation.f public static final int allowCrossOver = 2130772134;
		@android.support.annotation.f public static final int lpmBackground = 2130772275;
		/**
		 * endRadial (2130772133) sits numerically between allowOverlap (2130772132) and
		 * allowCrossOver (2130772134), with columnCount right after at 2130772135, even though the
		 * four are declared on scattered lines.
		 */
		@android.support.annotation.f public static final int endRadial = 2130772133;
		@android.support.annotation.f public static final int separatorBackground = 2130772253;
		@android.support.annotation.f public static final int recyclerViewLayoutType = 2130771969;
		@android.support.annotation.f public static final int miniPlayerHeight = 2130772152;
		/**
		 * bottom_radius is 2130772124, while top_radius is 2130771972, near the bottom of the
		 * range. The pair is not numerically close.
		 */
		@android.support.annotation.f public static final int bottom_radius = 2130772124;
		@android.support.annotation.f public static final int orientation = 2130772141;
		@android.support.annotation.f public static final int lpmIconMirrorMode = 2130772140;
		@android.support.annotation.f public static final int separatorTopDrawable = 2130772183;
		@android.support.annotation.f public static final int alphaAnimation = 2130772054;
		@android.support.annotation.f public static final int indicatorBackground = 2130772420;
		@android.support.annotation.f public static final int indicatorMarginStart = 2130772421;
		@android.support.annotation.f public static final int siNeedPer = 2130772058;
		@android.support.annotation.f public static final int setScaleDragCancelType = 2130772069;
		/**
		 * This value and the other si entries from siTextDepth to siSubTitle cover 2130772219 to
		 * 2130772225, plus 2130772232 here. The declaration order jumps around within that span.
		 */
		@android.support.annotation.f public static final int sierrorColor = 2130772232;
		@android.support.annotation.f public static final int siTextDepth = 2130772219;
		@android.support.annotation.f public static final int siDefaultColor = 2130772223;
		@android.support.annotation.f public static final int siTextColor = 2130772222;
		@android.support.annotation.f public static final int siEndText = 2130772220;
		@android.support.annotation.f public static final int siStartText = 2130772221;
		@android.support.annotation.f public static final int siWarningColor = 2130772224;
		@android.support.annotation.f public static final int siTextAlpha = 2130772260;
		@android.support.annotation.f public static final int strokeSeparatorVisible = 2130772265;
		@android.support.annotation.f public static final int strokeSeparatorColor = 2130772268;
		@android.support.annotation.f public static final int siShowText = 2130772254;
		@android.support.annotation.f public static final int showIfSibling = 2130772167;
		@android.support.annotation.f public static final int icons = 2130772351;
		/**
		 * fadeOut holds 2130771968, the lowest value in Attr, and recyclerViewLayoutType follows
		 * at 2130771969.
		 */
		@android.support.annotation.f public static final int fadeOut = 2130771968;
		@android.support.annotation.f public static final int trackCornerRadius = 2130772049;
		@android.support.annotation.f public static final int siWorkTime = 2130772053;
		@android.support.annotation.f public static final int trackColor = 2130772050;
		@android.support.annotation.f public static final int trackThickness = 2130772051;
		@android.support.annotation.f public static final int showAnimationBehavior = 2130772048;
		@android.support.annotation.f public static final int visibleFocusCount = 2130772052;
		@android.support.annotation.f public static final int clearDrawableLeft = 2130772208;
		/**
		 * The clear-drawable entries fill 2130772208 to 2130772212, but in the order Left, Right,
		 * Top, needClearDrawable, Bottom. Bottom is declared second yet holds the highest of the
		 * five.
		 */
		@android.support.annotation.f public static final int clearDrawableBottom = 2130772212;
		@android.support.annotation.f public static final int clearDrawableRight = 2130772209;
		@android.support.annotation.f public static final int clearDrawableTop = 2130772210;
		@android.support.annotation.f public static final int needClearDrawable = 2130772211;
		@android.support.annotation.f public static final int separatorHeight = 2130772226;
		@android.support.annotation.f public static final int prefix = 2130772168;
		/**
		 * separatorColor (2130772422), separatorStartColor (2130772239), separatorEndColor
		 * (2130772346) and strokeSeparatorColor (2130772268) are unrelated numbers across the
		 * range.
		 */
		@android.support.annotation.f public static final int separatorColor = 2130772422;
		/**
		 * The thumbSplit entries are declared Color, Enable, Width but numbered Color 2130772423,
		 * Width 2130772424, Enable 2130772425.
		 */
		@android.support.annotation.f public static final int thumbSplitColor = 2130772423;
		@android.support.annotation.f public static final int thumbSplitEnable = 2130772425;
		@android.support.annotation.f public static final int thumbSplitWidth = 2130772424;
		@android.support.annotation.f public static final int numIndicatorTextBgNormal = 2130772041;
		@android.support.annotation.f public static final int position = 2130772345;
		/**
		 * leftBottomRadius is 2130772121 and leftTopRadius is 2130772120, so the line declared
		 * second holds the lower value.
		 */
		@android.support.annotation.f public static final int leftBottomRadius = 2130772121;
		@android.support.annotation.f public static final int leftTopRadius = 2130772120;
		@android.support.annotation.f public static final int autosize_presets = 2130772031;
		@android.support.annotation.f public static final int lastVisitPosition = 2130772037;
		@android.support.annotation.f public static final int lineHeight = 2130772101;
		@android.support.annotation.f public static final int numIndicatorTextColor = 2130772046;
		@android.support.annotation.f public static final int contentInsetGravity = 2130772296;
		@android.support.annotation.f public static final int bgEndColor = 2130772294;
		@android.support.annotation.f public static final int separatorStartColor = 2130772239;
		@android.support.annotation.f public static final int useFloatDrawable = 2130772342;
		@android.support.annotation.f public static final int percent = 2130772336;
		@android.support.annotation.f public static final int aspectRatio = 2130772242;
		@android.support.annotation.f public static final int aspectRatioEnabled = 2130772244;
		@android.support.annotation.f public static final int autoAdjustToWithinGrandparentBounds = 2130772241;
		@android.support.annotation.f public static final int imageScaleType = 2130772234;
		@android.support.annotation.f public static final int actualImageScaleType2 = 2130772235;
		/**
		 * top_radius through topView hold 2130771972 to 2130771978 in declaration order. Together
		 * with fadeOut and recyclerViewLayoutType, they make up the lowest block in Attr.
		 */
		@android.support.annotation.f public static final int top_radius = 2130771972;
		@android.support.annotation.f public static final int current_percent = 2130771973;
		@android.support.annotation.f public static final int vDirection = 2130771974;
		@android.support.annotation.f public static final int pull_handler_view = 2130771975;
		@android.support.annotation.f public static final int pull_handler_id = 2130771976;
		@android.support.annotation.f public static final int backView = 2130771977;
		/**
		 * topView is the last field declared in Attr, but at 2130771978 it is among the lowest
		 * values. The maximum is show_previous_button at 2130772468.
		 */
		@android.support.annotation.f public static final int topView = 2130771978;
	}
}
