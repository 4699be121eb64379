package com.rennevel.tb.contract;

import com.rennevel.tb.bean.HomeBean;
import com.rennevel.tb.bean.UpdateInfo;

/**
 * Groups the home screen's presenter and view interfaces. The presenter loads, searches and
 * refreshes, and it is started and detached. The view extends BaseView and adds showing the home
 * data, update info, and refresh and paging state.
 */
public class HomeContract {

    public interface HomePresenter {
        void loadData();

        void search(String keyword);

        void refresh();

        void detach();

        void start();
    }


    public interface HomeView extends BaseView {
        void showHome(HomeBean homeBean);

        void showUpdate(UpdateInfo info, boolean showTip);

        void setRefreshing(boolean refreshing);

        void setNoMore(boolean hasMore);
    }
}
