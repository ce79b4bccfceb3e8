/*
 * Holds the manifest's geofences as plain serializable data: GeoFencing wraps a list of
 * FencingData, and each FencingData pairs what a fence shows and when it applies with a list of
 * GeoFencePoint centres. No code here assigns any field, so every value is whatever the loader put
 * there, and every getter hands back its field as stored, possibly null. Lists come back as the
 * same reference the field holds, so changing one changes this object.
 */
package com.brivenia.core.globalmodel;

import java.io.Serializable;
import java.util.List;

/**
 * The manifest's "geoFencing" object: the fences the app watches and what each one shows.
 */
public class GeoFencing implements Serializable {

    /**
     * Null when the manifest gives no fences, so callers must check before iterating.
     */
    private List<FencingData> fencingData;

    public List<FencingData> getFencingData() {
        return fencingData;
    }

    /** One fence entry: its message, links, media, schedule and the points it covers. */
    public static class FencingData implements Serializable {

        private String fenceMessage;

        private String fenceMsgUrl;

        private String fenceMsgInternalUrl;

        private String fenceMsgImage;

        private String fenceMsgSound;

        private String dirId;

        /**
         * Kept as a raw string; nothing here parses it or checks it against a zone list.
         */
        private String timezone;

        /**
         * Start and end dates stay unparsed strings, so any format check and comparison falls to
         * the reader.
         */
        private String scheduleDate;

        private String scheduleDateEnd;

        /**
         * Each weekday setting is a string, not a boolean; the reader decides what counts as on.
         */
        private String scheduleMon;

        private String scheduleTue;

        private String scheduleWed;

        private String scheduleThur;

        private String scheduleFri;

        private String scheduleSat;

        private String scheduleSun;

        private String scheduleType;

        /**
         * The points this fence covers; null or empty when the entry lists none.
         */
        private List<GeoFencePoint> geoFence;

        public String getFenceMessage() {
            return fenceMessage;
        }

        public String getFenceMsgUrl() {
            return fenceMsgUrl;
        }

        public String getFenceMsgInternalUrl() {
            return fenceMsgInternalUrl;
        }

        public String getFenceMsgImage() {
            return fenceMsgImage;
        }

        public String getFenceMsgSound() {
            return fenceMsgSound;
        }

        public String getDirId() {
            return dirId;
        }

        public String getTimezone() {
            return timezone;
        }

        public String getScheduleDate() {
            return scheduleDate;
        }

        public String getScheduleDateEnd() {
            return scheduleDateEnd;
        }

        public String getScheduleMon() {
            return scheduleMon;
        }

        public String getScheduleTue() {
            return scheduleTue;
        }

        public String getScheduleWed() {
            return scheduleWed;
        }

        public String getScheduleThur() {
            return scheduleThur;
        }

        public String getScheduleFri() {
            return scheduleFri;
        }

        public String getScheduleSat() {
            return scheduleSat;
        }

        public String getScheduleSun() {
            return scheduleSun;
        }

        public String getScheduleType() {
            return scheduleType;
        }

        public List<GeoFencePoint> getGeoFence() {
            return geoFence;
        }
    }

    /** One fenced point: centre, radius and the radius unit. */
    public static class GeoFencePoint implements Serializable {

        private String destination;

        /**
         * Boxed Double: unboxing a missing coordinate throws NullPointerException, so check for
         * null before distance math.
         */
        private Double latitude;

        private Double longitude;

        /**
         * A string that must be parsed before use; its unit comes from regionDistanceType, not
         * from this value.
         */
        private String radius;

        private String regionDistanceType;

        public String getDestination() {
            return destination;
        }

        public Double getLatitude() {
            return latitude;
        }

        public Double getLongitude() {
            return longitude;
        }

        public String getRadius() {
            return radius;
        }

        public String getRegionDistanceType() {
            return regionDistanceType;
        }
    }
}
