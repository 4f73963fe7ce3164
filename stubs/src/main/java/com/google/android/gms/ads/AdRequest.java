// Stand-in for the ad service's request: it keeps the child-directed flag and the content rating
// that the app's builder calls set.
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * Public fields here; the library's AdRequest exposes no such fields.
     */
    public final boolean childDirected;
    public final String rating;

    AdRequest(boolean childDirected, String rating) {
        this.childDirected = childDirected;
        this.rating = rating;
    }

    public static class Builder {
        private boolean childDirected;
        private String rating;

        /** Marks the request as directed at children. */
        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            this.childDirected = childDirected;
            return this;
        }

        /** Sets the highest content rating the request accepts. */
        public Builder setMaxAdContentRating(String rating) {
            this.rating = rating;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(childDirected, rating);
        }
    }
}
