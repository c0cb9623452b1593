package com.norvabex.sspsdk.core.scheme;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Opens ad content (a video and its album) in an installed partner app through its scheme. */
public interface SchemeHandler {

    /** True when the partner app was opened. */
    boolean launch(Context context, String tvId, String albumId);

    /** One partner app's scheme row. */
    class SchemeModule {
        /** App codes this row applies to. */
        public final List<String> schemes = new ArrayList<>();
        /** The scheme URI the payload is appended to. */
        public String registerUri;
        public String typeCode;
        public String subTypeCode;
        public String packageName;
    }
}
