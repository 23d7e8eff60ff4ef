/*
 * Holds static map configuration: two lists of base URLs and icon lookups keyed by integer codes.
 * typeMarkerIcons gives each code a symbol drawable, and colorMarkerIcons gives the same codes a
 * coloured marker drawable. For example, code 15 gets ic_watchtower from the first map and
 * ic_m_red from the second. emptyMarkerIcons is a map with no entries. All of these are built
 * once, when the class is first loaded.
 */
package unnamed;

import com.quanetra.vetusplaces.R;

import java.util.List;

public abstract class MapMarkerConfig {
   /**
    * Each list has two base URLs that share a path segment and differ only in host.
    */
   public static final List serviceBaseUrls = ListFactory.of(new String[]{"https://maps-primary.example/tservices/", "https://maps-mirror.example/tservices/"});
   public static final List imageBaseUrls = ListFactory.of(new String[]{"https://maps-primary.example/vpimages/", "https://maps-mirror.example/vpimages/"});
   public static final CompactMap typeMarkerIcons;
   public static final CompactMap colorMarkerIcons;
   public static final CompactMap emptyMarkerIcons;

   static {
      MapFactory.of(new KeyValuePair[]{new KeyValuePair(0, "± 5-25м."), new KeyValuePair(1, "± 0-5м."), new KeyValuePair(2, "± 5-25м."), new KeyValuePair(3, "± 25-100м."), new KeyValuePair(4, "± 100-250м.")});
      // Both icon maps use the same 25 codes, 1 through 25 with no gaps, so a code found in one
      // map is also in the other.
      typeMarkerIcons = MapFactory.of(new KeyValuePair[]{new KeyValuePair(15, R.drawable.ic_watchtower), new KeyValuePair(4, R.drawable.ic_fort), new KeyValuePair(5, R.drawable.ic_graves), new KeyValuePair(18, R.drawable.ic_observation), new KeyValuePair(13, R.drawable.ic_villa), new KeyValuePair(9, R.drawable.ic_vicus), new KeyValuePair(11, R.drawable.ic_temple), new KeyValuePair(14, R.drawable.ic_rural), new KeyValuePair(3, R.drawable.ic_city), new KeyValuePair(23, R.drawable.ic_road), new KeyValuePair(21, R.drawable.ic_building), new KeyValuePair(20, R.drawable.ic_milestone), new KeyValuePair(22, R.drawable.ic_bridge), new KeyValuePair(6, R.drawable.ic_industry), new KeyValuePair(16, R.drawable.ic_altar), new KeyValuePair(7, R.drawable.ic_mansio), new KeyValuePair(8, R.drawable.ic_museum), new KeyValuePair(12, R.drawable.ic_theater), new KeyValuePair(2, R.drawable.ic_baths), new KeyValuePair(17, R.drawable.ic_object), new KeyValuePair(1, R.drawable.ic_aquaduct), new KeyValuePair(25, R.drawable.ic_camp), new KeyValuePair(24, R.drawable.ic_event), new KeyValuePair(19, R.drawable.ic_memorial), new KeyValuePair(10, R.drawable.ic_shipwreck)});
      // Several codes share one colour: 13, 9, 14 and 3 all map to ic_m_orange. The colour alone
      // therefore does not identify a code.
      colorMarkerIcons = MapFactory.of(new KeyValuePair[]{new KeyValuePair(15, R.drawable.ic_m_red), new KeyValuePair(4, R.drawable.ic_m_yellow), new KeyValuePair(5, R.drawable.ic_m_khaki), new KeyValuePair(18, R.drawable.ic_m_green), new KeyValuePair(13, R.drawable.ic_m_orange), new KeyValuePair(9, R.drawable.ic_m_orange), new KeyValuePair(11, R.drawable.ic_m_khaki), new KeyValuePair(14, R.drawable.ic_m_orange), new KeyValuePair(3, R.drawable.ic_m_orange), new KeyValuePair(23, R.drawable.ic_m_green), new KeyValuePair(21, R.drawable.ic_m_yellow), new KeyValuePair(20, R.drawable.ic_m_green), new KeyValuePair(22, R.drawable.ic_m_blue), new KeyValuePair(6, R.drawable.ic_m_green), new KeyValuePair(16, R.drawable.ic_m_khaki), new KeyValuePair(7, R.drawable.ic_m_yellow), new KeyValuePair(8, R.drawable.ic_m_magenta), new KeyValuePair(12, R.drawable.ic_m_purple), new KeyValuePair(2, R.drawable.ic_m_purple), new KeyValuePair(17, R.drawable.ic_m_dblue), new KeyValuePair(1, R.drawable.ic_m_lblue), new KeyValuePair(25, R.drawable.ic_m_red), new KeyValuePair(24, R.drawable.ic_m_red), new KeyValuePair(19, R.drawable.ic_m_khaki), new KeyValuePair(10, R.drawable.ic_m_black)});
      // Starts with capacity 0 and holds no entries.
      emptyMarkerIcons = new CompactMap(0);
   }
}
