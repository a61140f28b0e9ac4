package com.zalrano.android.ui_maps_entity;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int active_entity_map_selection_fragment_container = 2131361864;

    public static int active_entity_map_toolbar_fixed = 2131361865;
  }

  public static final class layout {
    private layout() {}

    public static int activity_active_entity_map = 2131558428;
  }

  public static final class string {
    private string() {}

    public static int title_activity_location_map = 2131952011;
  }
}
