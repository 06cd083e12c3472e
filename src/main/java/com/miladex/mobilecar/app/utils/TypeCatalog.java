/*
 * Builds fixed in-memory lists of Type entries for filter choices: alarm kinds and minimum parking
 * durations. Each entry carries a group name, a display label and a code string. Every call
 * returns a new ArrayList, so a caller can change its list without affecting later calls.
 */
package com.miladex.mobilecar.app.utils;

import com.miladex.mobilecar.mvp.model.entity.Type;

import java.util.ArrayList;
import java.util.List;

/**
 * Utilities for building Type lists used to populate RadioGroups/Spinners.
 *
 * These are static reference lists (not fetched from the server).
 */
public class TypeCatalog {
    /**
     * 报警类型列表（static, no API call）
     */
    public static List<Type> getAlarmTypes() {
        List<Type> list = new ArrayList<>();

        // Entries keep this insertion order, so the all-alarms label comes first and the codes are
        // not sorted.
        list.add(new Type( "alarm", "所有报警", ""));
        list.add(new Type( "alarm", "超速告警", "1"));
        list.add(new Type( "alarm", "疲劳驾驶", "2"));
        list.add(new Type( "alarm", "超时停车", "19"));
        list.add(new Type( "alarm", "路线偏离报警", "23"));
        list.add(new Type( "alarm", "禁行时段", "32"));
        list.add(new Type( "alarm", "GNSS天线未接或被剪断", "5"));
        list.add(new Type( "alarm", "终端主电源掉电", "8"));
        list.add(new Type( "alarm", "进出路线", "21"));
        list.add(new Type( "alarm", "进出区域", "20"));
        list.add(new Type( "alarm", "其他报警", "255"));
        list.add(new Type( "alarm", "紧急告警", "0"));

        return list;
    }

    /**
     * 停车时长类型列表（static, no API call）
     * code 值为秒数
     */
    public static List<Type> getStopCarTypes() {
        List<Type> list = new ArrayList<>();

        // Codes are thresholds in seconds that match the labels: 300 for more than 5 minutes, and
        // 14400 = 4 × 3600 for more than 4 hours.
        list.add(new Type(  "stopCar", ">5分钟", "300"));
        list.add(new Type(  "stopCar", ">10分钟", "600"));
        list.add(new Type(  "stopCar", ">15分钟", "900"));
        list.add(new Type(  "stopCar", ">30分钟", "1800"));
        list.add(new Type(  "stopCar", ">1小时", "3600"));
        list.add(new Type(  "stopCar", ">4小时", "14400"));

        return list;
    }


}
