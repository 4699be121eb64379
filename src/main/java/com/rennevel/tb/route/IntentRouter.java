/*
 * Turns a route type string and an optional parameter into an Intent for one screen, with extras
 * set for that screen, or null for an unknown type. Callers start the Intent themselves.
 */
package com.rennevel.tb.route;

import android.content.Context;
import android.content.Intent;

import com.rennevel.tb.ui.activity.NewsInfoActivity;
import com.rennevel.tb.ui.activity.SplashActivity;
import com.rennevel.tb.ui.activity.common.CommonWebViewActivity;
import com.rennevel.tb.ui.activity.family.SHTbminiHomeActivity;
import com.rennevel.tb.ui.activity.family.TbminiInfoActivity;
import com.rennevel.tb.ui.activity.league.CommonPlanInfoActivity;
import com.rennevel.tb.ui.activity.league.SHLeagueExpandActivity;
import com.rennevel.tb.ui.activity.league.SHLeagueExpandEntranceActivity;
import com.rennevel.tb.ui.activity.league.SHLeagueSiteActivity;
import com.rennevel.tb.ui.activity.league.SHLeagueSiteInfoActivity;
import com.rennevel.tb.ui.activity.league.ThemeTbInfoActivity;
import com.rennevel.tb.ui.activity.league.ThemeTbListActivity;
import com.rennevel.tb.ui.activity.other.CustomizeActivity;
import com.rennevel.tb.ui.activity.other.MoreServiceActivity;
import com.rennevel.tb.ui.activity.other.OrderDetailActivity;
import com.rennevel.tb.ui.activity.travel.CompanyTravelActivity;
import com.rennevel.tb.ui.activity.travel.LineTravelAroundActivity;
import com.rennevel.tb.ui.activity.travel.TravelAroundActivity;
import com.rennevel.tb.ui.activity.visitleague.VisitLeagueActivity;
import com.rennevel.tb.ui.activity.visitleague.VisitLeagueDetailsActivity;

public class IntentRouter {

    /**
     * type must be non-null because of the String switch. param is stored under a key that depends
     * on the target ("param", "plan_id", "siteId", "id", "order_id" or "advertUrl"), and some
     * routes ignore it.
     */
    public static Intent resolveIntent(Context context, String type, String param){

        Intent intent = null;

        switch (type){

            // Both type names give the same intent. The channel "10" here is also a key in
            // ChannelLookup.
            case "tb":
            case "channel_tb":
                intent = new Intent(context, SHLeagueExpandActivity.class);
                intent.putExtra("title", "团建拓展");
                intent.putExtra("channel","10");
                intent.putExtra("param",param);
                break;

            case "tb_view":
                // CommonPlanInfoActivity also serves travel_view; only the title and the channel
                // extra, "10" here and "5" there, set them apart.
                intent = new Intent(context, CommonPlanInfoActivity.class);
                intent.putExtra("title", "方案详情");
                intent.putExtra("plan_id", param);
                intent.putExtra("channel", "10");
                break;

            // No parameter is passed, so the list screen opens unfiltered by the caller.
            case "tb_subject":
                intent = new Intent(context, ThemeTbListActivity.class);
                intent.putExtra("title", "主题团建");
                break;

            case "tb_subject_view":
                intent = new Intent(context, ThemeTbInfoActivity.class);
                intent.putExtra("title", "主题详情");
                intent.putExtra("plan_id", param);
                break;

            // Each plain type and its "_dz" variant give identical intents. The three groups that
            // follow differ only in channel_id "1", "2" or "3" and in title.
            case "tb_sn":
            case "tb_sn_dz":
                intent = new Intent(context, SHLeagueExpandEntranceActivity.class);
                intent.putExtra("channel_id", "1");
                intent.putExtra("title", "市内团建");
                intent.putExtra("param",param);
                break;

            case "tb_zb":
            case "tb_zb_dz":
                intent = new Intent(context, SHLeagueExpandEntranceActivity.class);
                intent.putExtra("channel_id", "2");
                intent.putExtra("title", "周边团建");
                intent.putExtra("param",param);
                break;

            case "tb_cx":
            case "tb_cx_dz":
                intent = new Intent(context, SHLeagueExpandEntranceActivity.class);
                intent.putExtra("channel_id", "3");
                intent.putExtra("title", "长线团建");
                intent.putExtra("param",param);
                break;

            // Both site routes use channel_id "4". The list gets param as "param", and the detail
            // screen gets it as "siteId".
            case "tb_space":
                intent = new Intent(context, SHLeagueSiteActivity.class);
                intent.putExtra("channel_id", "4");
                intent.putExtra("param",param);
                break;

            case "tb_space_view":
                intent = new Intent(context, SHLeagueSiteInfoActivity.class);
                intent.putExtra("channel_id", "4");
                intent.putExtra("siteId",param);
                break;

            // The channel "5" is also a key in ChannelLookup.
            case "travel":
            case "channel_travel":
                intent = new Intent(context, CompanyTravelActivity.class);
                intent.putExtra("title", "企业旅行");
                intent.putExtra("channel","5");
                intent.putExtra("param",param);
                break;

            case "travel_view":
                intent = new Intent(context, CommonPlanInfoActivity.class);
                intent.putExtra("title", "企业旅行详情");
                intent.putExtra("plan_id", param);
                intent.putExtra("channel", "5");
                break;

            // These travel routes use the key "channelId", not "channel_id". travel_cx and
            // travel_cj share TravelAroundActivity, set apart by channelId "2" or "3", while
            // travel_zb opens LineTravelAroundActivity.
            case "travel_zb":
            case "travel_zb_dz":
                intent = new Intent(context, LineTravelAroundActivity.class);
                intent.putExtra("title", "周边游");
                intent.putExtra("channelId","1");
                intent.putExtra("param",param);
                break;

            case "travel_cx":
            case "travel_cx_dz":
                intent = new Intent(context, TravelAroundActivity.class);
                intent.putExtra("title", "长线游");
                intent.putExtra("channelId","2");
                intent.putExtra("param",param);
                break;

            case "travel_cj":
            case "travel_cj_dz":
                intent = new Intent(context, TravelAroundActivity.class);
                intent.putExtra("title", "出境游");
                intent.putExtra("channelId","3");
                intent.putExtra("param",param);
                break;

            case "wt":
                intent = new Intent(context, SHTbminiHomeActivity.class);
                intent.putExtra("title", "微团建");
                intent.putExtra("param",param);
                break;

            case "wt_view":
                // The detail screen gets channel "10", the same value the tb routes pass.
                intent = new Intent(context, TbminiInfoActivity.class);
                intent.putExtra("title", "微团建详情");
                intent.putExtra("plan_id", param);
                intent.putExtra("channel", "10");
                break;

            case "st":
                // Neither a parameter nor a channel is passed.
                intent = new Intent(context, VisitLeagueActivity.class);
                intent.putExtra("title", "上门团建");
                break;

            case "st_view":
                intent = new Intent(context, VisitLeagueDetailsActivity.class);
                intent.putExtra("title", "上门团建详情");
                intent.putExtra("plan_id", param);
                break;

            case "apply_tb":
                // CustomizeActivity gets an int selectP from 0 to 3, one per apply_* type, rather
                // than a string extra; param is ignored.
                intent = new Intent(context, CustomizeActivity.class);
                intent.putExtra("selectP", 0);
                break;

            case "apply_travel":
                intent = new Intent(context, CustomizeActivity.class);
                intent.putExtra("selectP", 1);
                break;

            case "apply_annual":
                intent = new Intent(context, CustomizeActivity.class);
                intent.putExtra("selectP", 2);
                break;

            case "apply_sport":
                intent = new Intent(context, CustomizeActivity.class);
                intent.putExtra("selectP", 3);
                break;

            case "news_view":
                // The article id goes under "id", not "plan_id".
                intent = new Intent(context, NewsInfoActivity.class);
                intent.putExtra("title", "视野详情");
                intent.putExtra("id",param);
                break;

            case "order_view":
                // Only the order id is passed, with no title extra.
                intent = new Intent(context, OrderDetailActivity.class);
                intent.putExtra("order_id", param);
                break;

            case "index_service":
                intent = new Intent(context, MoreServiceActivity.class);
                intent.putExtra("title", "更多服务");
                break;

            case "0":
                // A type of "0" opens SplashActivity with no extras.
                intent = new Intent(context, SplashActivity.class);
                break;

            case "url":
                // The raw param is handed over as "advertUrl" for the web view.
                intent = new Intent(context, CommonWebViewActivity.class);
                intent.putExtra("advertUrl",param);
                break;

            // Unmatched types leave intent null, so callers need a null check before starting it.
            default:
                break;
        }

        return intent;
    }

}
