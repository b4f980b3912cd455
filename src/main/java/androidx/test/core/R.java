package androidx.test.core;

public final class R {
    private R() {}

    public static final class id {
        public static final int view_tree_lifecycle_owner = 2131363586;

        private id() {}
    }

    public static final class style {
        public static final int WhiteBackgroundDialogTheme = 2132083448;
        public static final int WhiteBackgroundTheme = 2132083449;

        private style() {}
    }
}
