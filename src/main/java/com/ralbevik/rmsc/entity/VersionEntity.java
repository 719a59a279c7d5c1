/*
 * Wraps a single DataBean describing the latest release: an int versionCode, a display name, a
 * release notes text, a download address and the force flag, all read through getters.
 */
package com.ralbevik.rmsc.entity;

/**
 * Answer of getversion: the latest app version. force 1 means the update may not be skipped.
 */
public class VersionEntity extends DataEntity<VersionEntity.DataBean> {
    public static class DataBean {
        private int versionCode;
        private String versionName;
        private String content;
        private String downUrl;
        private int force;

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getContent() {
            return content;
        }

        public String getDownUrl() {
            return downUrl;
        }

        public int getForce() {
            return force;
        }
    }
}
