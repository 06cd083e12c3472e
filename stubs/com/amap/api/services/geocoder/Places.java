// Part of the AMap reverse-geocoder stand-in (no counterpart in AMap): the small place table it answers from.
package com.amap.api.services.geocoder;

/**
 * Named places in Beijing and Shanghai, coordinates in GCJ-02 (the map's system). A point gets the
 * address of the nearest place within MAX_DISTANCE_METRES, or none.
 */
final class Places {
    static final double MAX_DISTANCE_METRES = 5000;

    private static final Object[][] TABLE = {
            {39.9037, 116.3978, "北京市东城区天安门广场"},
            {39.8949, 116.3215, "北京市丰台区莲花池东路北京西站"},
            {39.8652, 116.3785, "北京市丰台区永外大街北京南站"},
            {39.9837, 116.3164, "北京市海淀区中关村大街"},
            {39.9929, 116.3965, "北京市朝阳区国家体育场南路奥林匹克公园"},
            {39.9086, 116.4597, "北京市朝阳区建国门外大街国贸"},
            {39.9965, 116.4702, "北京市朝阳区望京街"},
            {40.0527, 116.6130, "北京市顺义区首都国际机场T3航站楼"},
            {39.7954, 116.5060, "北京市大兴区荣华中路亦庄"},
            {31.2304, 121.4737, "上海市黄浦区人民大道人民广场"},
            {31.2496, 121.4558, "上海市静安区秣陵路上海火车站"},
            {31.2397, 121.4998, "上海市浦东新区陆家嘴环路"},
            {31.1956, 121.4367, "上海市徐汇区漕溪北路徐家汇"},
            {31.1944, 121.3201, "上海市闵行区申贵路虹桥火车站"},
            {31.2990, 121.5143, "上海市杨浦区淞沪路五角场"},
            {31.2027, 121.5870, "上海市浦东新区张江路"},
            {31.1434, 121.8052, "上海市浦东新区启航路浦东国际机场"},
    };

    private Places() {
    }

    /** The address of the nearest place within reach of the GCJ-02 point, or null. */
    static String nearest(double latitude, double longitude) {
        String best = null;
        double bestDistance = MAX_DISTANCE_METRES;
        for (Object[] place : TABLE) {
            double distance = distanceMetres(latitude, longitude, (Double) place[0], (Double) place[1]);
            if (distance <= bestDistance) {
                bestDistance = distance;
                best = (String) place[2];
            }
        }
        return best;
    }

    /** Great-circle distance (haversine, Earth radius 6371 km). */
    private static double distanceMetres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }
}
