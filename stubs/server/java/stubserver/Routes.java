/* Stand-in API server: registers the paths of each part of the app. */
package stubserver;

final class Routes {

    private Routes() {
    }

    static void register(ApiServer server) {
        StartApi.register(server);
        CityApi.register(server);
        HomeApi.register(server);
        SearchApi.register(server);
        NewsApi.register(server);
        StewardApi.register(server);
        ChatApi.register(server);
        MineApi.register(server);
        MyApi.register(server);
        BookingApi.register(server);
        LeagueApi.register(server);
        AccountApi.register(server);
        TravelApi.register(server);
        // every img/… and page/… address the data files name
        ImageApi.register(server);
    }
}
