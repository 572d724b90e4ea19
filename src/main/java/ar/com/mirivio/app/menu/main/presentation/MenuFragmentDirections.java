/*
 * Collects the navigation actions that start from the main menu screen. Three factories return
 * ActionOnlyNavDirections that carry only an action id. The rest return nested direction classes
 * that keep their arguments in a private map, reject null for the required object and string
 * arguments, and build a fresh Bundle from the map on every getArguments call. Most of these
 * classes take the same pair, a non-null title and a long menu id, and differ only in class and
 * action id. equals checks the exact class and both hashCode and equals include the action id,
 * which keeps them apart.
 */
package ar.com.mirivio.app.menu.main.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ar.com.mirivio.app.R;
import ar.com.mirivio.app.login.domain.model.WebPopup;
import ar.com.mirivio.app.menu.gestion.domain.model.Gestion;

import java.io.Serializable;
import java.util.HashMap;

public class MenuFragmentDirections {
  private MenuFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMenuFragmentToNotificationsFragment() {
    // Argument-free action: navigating with it passes an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_notificationsFragment);
  }

  @NonNull
  public static NavDirections menuToGrupoFamiliarFragment() {
    // Carries only an action id; the return type is the bare NavDirections interface, so callers
    // have no argument setters to call.
    return new ActionOnlyNavDirections(R.id.menu_to_grupoFamiliarFragment);
  }

  @NonNull
  public static ActionMenuFragmentToWebPopupFragment actionMenuFragmentToWebPopupFragment(
      @NonNull WebPopup webPopup, boolean rotated) {
    // Only webPopup is null-checked, in the constructor; rotated is a primitive and is stored
    // whatever its value.
    return new ActionMenuFragmentToWebPopupFragment(webPopup, rotated);
  }

  @NonNull
  public static NavDirections menuToCreateAutoTest() {
    // The third argument-free action; no argument can be attached to it.
    return new ActionOnlyNavDirections(R.id.menu_to_createAutoTest);
  }

  @NonNull
  public static MenuToVideoCallRoom menuToVideoCallRoom(
      @NonNull String videoCallId) {
    // A null id throws IllegalArgumentException from the constructor; any non-null string is
    // accepted unchanged.
    return new MenuToVideoCallRoom(videoCallId);
  }

  @NonNull
  public static MenuToMessagesFragment menuToMessagesFragment(
      @NonNull Gestion gestion) {
    // The gestion must be non-null, and the returned object can still swap it through setGestion.
    return new MenuToMessagesFragment(gestion);
  }

  @NonNull
  public static ActionMenuFragmentToTurnosFragment actionMenuFragmentToTurnosFragment(
      @NonNull String title, long menuId) {
    // From here on, each title-and-menu-id factory creates a fresh object, so two calls with the
    // same values give distinct but equal instances.
    return new ActionMenuFragmentToTurnosFragment(title, menuId);
  }

  @NonNull
  public static ActionMenuFragmentToVideoCallLadFragment actionMenuFragmentToVideoCallLadFragment(
      @NonNull String title, long menuId) {
    // A null title fails here with IllegalArgumentException, before any navigation happens.
    return new ActionMenuFragmentToVideoCallLadFragment(title, menuId);
  }

  @NonNull
  public static ActionMenuFragmentToVideoCallsCalendarFragment actionMenuFragmentToVideoCallsCalendarFragment(
      @NonNull String title, long menuId) {
    // The same values given to the turnos factory still give an unequal direction, since the class
    // and action id differ.
    return new ActionMenuFragmentToVideoCallsCalendarFragment(title, menuId);
  }

  @NonNull
  public static ActionMenuFragmentToAutoTestHistoryFragment actionMenuFragmentToAutoTestHistoryFragment(
      @NonNull String title, long menuId) {
    // Title and menu id are forwarded unchanged, with no trimming or range check.
    return new ActionMenuFragmentToAutoTestHistoryFragment(title, menuId);
  }

  @NonNull
  public static ActionMenuFragmentToBeneficiarysManualFragment actionMenuFragmentToBeneficiarysManualFragment(
      @NonNull String title, long menuId) {
    // Returns the concrete class, so callers can chain setTitle or setMenuId before navigating.
    return new ActionMenuFragmentToBeneficiarysManualFragment(title, menuId);
  }

  @NonNull
  public static ActionMenuFragmentToNetworkOfDelegationsFragment actionMenuFragmentToNetworkOfDelegationsFragment(
      @NonNull String title, long menuId) {
    // Forwards the same title and menu id pair as the factories above to its own direction class.
    return new ActionMenuFragmentToNetworkOfDelegationsFragment(title, menuId);
  }

  @NonNull
  public static ActionMenuFragmentToCredentialActivity actionMenuFragmentToCredentialActivity(
      long menuId) {
    // Unlike the factories around it, this one takes no title; only the menu id is stored.
    return new ActionMenuFragmentToCredentialActivity(menuId);
  }

  @NonNull
  public static ActionMenuFragmentToGestionsFragment actionMenuFragmentToGestionsFragment(
      @NonNull String title, long menuId) {
    // The resulting bundle has the "title" String and "menuId" long that
    // GestionsFragmentArgs.fromBundle requires.
    return new ActionMenuFragmentToGestionsFragment(title, menuId);
  }

  @NonNull
  public static ActionMenuFragmentToElectronicRecipeFragment actionMenuFragmentToElectronicRecipeFragment(
      @NonNull String title, long menuId) {
    // A null title is rejected; the menu id may be any long, including negatives.
    return new ActionMenuFragmentToElectronicRecipeFragment(title, menuId);
  }

  @NonNull
  public static ActionMenuFragmentToCartillaFragment actionMenuFragmentToCartillaFragment(
      @NonNull String title, long menuId) {
    // Creates a new direction whose arguments can still be changed through its setters until
    // navigation uses them.
    return new ActionMenuFragmentToCartillaFragment(title, menuId);
  }

  @NonNull
  public static ActionMenuFragmentToTokenFragment actionMenuFragmentToTokenFragment(
      @NonNull String title, long menuId) {
    // Same contract as the neighbouring factories: title non-null, menu id unchecked.
    return new ActionMenuFragmentToTokenFragment(title, menuId);
  }

  @NonNull
  public static ActionMenuFragmentToContactFragment actionMenuFragmentToContactFragment(
      @NonNull String title, long menuId) {
    // Each call gives an independent object; changing one through a setter leaves others from
    // earlier calls untouched.
    return new ActionMenuFragmentToContactFragment(title, menuId);
  }

  @NonNull
  public static ActionMenuFragmentToFormsFragment actionMenuFragmentToFormsFragment(
      @NonNull String title, long menuId) {
    // Last factory of the title-and-menu-id group, with the same null check on title.
    return new ActionMenuFragmentToFormsFragment(title, menuId);
  }

  /**
   * Menu-side direction to the web popup: webPopup is present and non-null on every instance and
   * rotated always has a value, so getArguments emits both keys unless the encoding check throws.
   */
  public static class ActionMenuFragmentToWebPopupFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMenuFragmentToWebPopupFragment(@NonNull WebPopup webPopup, boolean rotated) {
      if (webPopup == null) {
        throw new IllegalArgumentException("Argument \"webPopup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webPopup", webPopup);
      // rotated is boxed into a Boolean in the untyped map and unboxed again when read.
      this.arguments.put("rotated", rotated);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMenuFragmentToWebPopupFragment setWebPopup(@NonNull WebPopup webPopup) {
      if (webPopup == null) {
        throw new IllegalArgumentException("Argument \"webPopup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webPopup", webPopup);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMenuFragmentToWebPopupFragment setRotated(boolean rotated) {
      // Setters change this instance and return it, so setWebPopup(p).setRotated(true) updates one
      // object, and the next getArguments call reflects both values.
      this.arguments.put("rotated", rotated);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("webPopup")) {
        WebPopup webPopup = (WebPopup) arguments.get("webPopup");
        // A Parcelable WebPopup is parcelled, else a Serializable one is serialized; a class that
        // is neither makes every navigation through this action throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(WebPopup.class) || webPopup == null) {
          __result.putParcelable("webPopup", Parcelable.class.cast(webPopup));
        } else if (Serializable.class.isAssignableFrom(WebPopup.class)) {
          __result.putSerializable("webPopup", Serializable.class.cast(webPopup));
        } else {
          throw new UnsupportedOperationException(WebPopup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("rotated")) {
        boolean rotated = (boolean) arguments.get("rotated");
        __result.putBoolean("rotated", rotated);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_menuFragment_to_webPopupFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebPopup getWebPopup() {
      return (WebPopup) arguments.get("webPopup");
    }

    @SuppressWarnings("unchecked")
    public boolean getRotated() {
      return (boolean) arguments.get("rotated");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMenuFragmentToWebPopupFragment that = (ActionMenuFragmentToWebPopupFragment) object;
      if (arguments.containsKey("webPopup") != that.arguments.containsKey("webPopup")) {
        return false;
      }
      // The popup is compared with WebPopup's own equals, so matching depends on how that class
      // defines equality.
      if (getWebPopup() != null ? !getWebPopup().equals(that.getWebPopup()) : that.getWebPopup() != null) {
        return false;
      }
      if (arguments.containsKey("rotated") != that.arguments.containsKey("rotated")) {
        return false;
      }
      if (getRotated() != that.getRotated()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getWebPopup() != null ? getWebPopup().hashCode() : 0);
      // With popup hash p, the middle step adds 1 for rotated true and 0 for false, giving 31 *
      // (31 * (31 + p) + 1) + actionId in the true case.
      result = 31 * result + (getRotated() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMenuFragmentToWebPopupFragment(actionId=" + getActionId() + "){"
          + "webPopup=" + getWebPopup()
          + ", rotated=" + getRotated()
          + "}";
    }
  }

  /**
   * Direction to the video call room, carrying one non-null string under "videoCallId".
   */
  public static class MenuToVideoCallRoom implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MenuToVideoCallRoom(@NonNull String videoCallId) {
      if (videoCallId == null) {
        throw new IllegalArgumentException("Argument \"videoCallId\" is marked as non-null but was passed a null value.");
      }
      // The id is stored as given; its content is not checked.
      this.arguments.put("videoCallId", videoCallId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MenuToVideoCallRoom setVideoCallId(@NonNull String videoCallId) {
      if (videoCallId == null) {
        throw new IllegalArgumentException("Argument \"videoCallId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoCallId", videoCallId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoCallId")) {
        String videoCallId = (String) arguments.get("videoCallId");
        // Written with putString, so the receiver reads it as a String under the same key.
        __result.putString("videoCallId", videoCallId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.menu_to_videoCallRoom;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoCallId() {
      return (String) arguments.get("videoCallId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MenuToVideoCallRoom that = (MenuToVideoCallRoom) object;
      if (arguments.containsKey("videoCallId") != that.arguments.containsKey("videoCallId")) {
        return false;
      }
      // Ids are compared with String.equals, which is exact and case-sensitive.
      if (getVideoCallId() != null ? !getVideoCallId().equals(that.getVideoCallId()) : that.getVideoCallId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For id "a" (hash 97) the result is 31 * (31 + 97) + actionId, that is 3968 plus the action
      // id.
      result = 31 * result + (getVideoCallId() != null ? getVideoCallId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MenuToVideoCallRoom(actionId=" + getActionId() + "){"
          + "videoCallId=" + getVideoCallId()
          + "}";
    }
  }

  /**
   * The menu's own route to the messages screen: it stores the gestion under the same "gestion"
   * key as the gestions screen's messages action and encodes it the same way, but uses its own
   * action id.
   */
  public static class MenuToMessagesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MenuToMessagesFragment(@NonNull Gestion gestion) {
      if (gestion == null) {
        throw new IllegalArgumentException("Argument \"gestion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gestion", gestion);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MenuToMessagesFragment setGestion(@NonNull Gestion gestion) {
      if (gestion == null) {
        // The null check runs before the put, so a rejected call leaves the earlier gestion in
        // place.
        throw new IllegalArgumentException("Argument \"gestion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gestion", gestion);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("gestion")) {
        Gestion gestion = (Gestion) arguments.get("gestion");
        // Parcelable is tested first, so a Gestion class implementing both interfaces is always
        // parcelled and never serialized.
        if (Parcelable.class.isAssignableFrom(Gestion.class) || gestion == null) {
          __result.putParcelable("gestion", Parcelable.class.cast(gestion));
        } else if (Serializable.class.isAssignableFrom(Gestion.class)) {
          __result.putSerializable("gestion", Serializable.class.cast(gestion));
        } else {
          throw new UnsupportedOperationException(Gestion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.menu_to_messagesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Gestion getGestion() {
      return (Gestion) arguments.get("gestion");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Because the class must match exactly, this direction never equals the gestions screen's
      // messages action, even when both hold the same gestion.
      MenuToMessagesFragment that = (MenuToMessagesFragment) object;
      if (arguments.containsKey("gestion") != that.arguments.containsKey("gestion")) {
        return false;
      }
      if (getGestion() != null ? !getGestion().equals(that.getGestion()) : that.getGestion() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With gestion hash g the result is 31 * (31 + g) + actionId, the same formula as the
      // gestions-side action but with a different action id.
      result = 31 * result + (getGestion() != null ? getGestion().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MenuToMessagesFragment(actionId=" + getActionId() + "){"
          + "gestion=" + getGestion()
          + "}";
    }
  }

  /**
   * First of the twelve title-and-menu-id directions; each stores "title" as a String and "menuId"
   * as a boxed Long and differs from the others only in class name and action id.
   */
  public static class ActionMenuFragmentToTurnosFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMenuFragmentToTurnosFragment(@NonNull String title, long menuId) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // menuId has no range check, so zero and negative values are stored as they are.
      this.arguments.put("menuId", menuId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMenuFragmentToTurnosFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMenuFragmentToTurnosFragment setMenuId(long menuId) {
      // Replaces the stored id; as a primitive parameter it has no null case to reject.
      this.arguments.put("menuId", menuId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("menuId")) {
        long menuId = (long) arguments.get("menuId");
        // The Long is unboxed and written with putLong, so the receiver reads it with getLong
        // under "menuId".
        __result.putLong("menuId", menuId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_menuFragment_to_turnosFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public long getMenuId() {
      return (long) arguments.get("menuId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMenuFragmentToTurnosFragment that = (ActionMenuFragmentToTurnosFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("menuId") != that.arguments.containsKey("menuId")) {
        return false;
      }
      // Title and menu id must both match after their presence checks, and then the action id; two
      // turnos directions with title "a" but ids 1 and 2 part ways at this step.
      if (getMenuId() != that.getMenuId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // For menuId -1 both halves are all ones, so the XOR clears the low half and -1 adds 0, the
      // same as menuId 0.
      result = 31 * result + (int)(getMenuId() ^ (getMenuId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMenuFragmentToTurnosFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", menuId=" + getMenuId()
          + "}";
    }
  }

  /**
   * Direction for action_menuFragment_to_videoCallLadFragment, carrying a title and a menu id.
   */
  public static class ActionMenuFragmentToVideoCallLadFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMenuFragmentToVideoCallLadFragment(@NonNull String title, long menuId) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // Both values are stored at construction, so the getters below never meet a missing key.
      this.arguments.put("menuId", menuId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMenuFragmentToVideoCallLadFragment setTitle(@NonNull String title) {
      // The check comes before the put, so setTitle(null) throws and keeps the previous title.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMenuFragmentToVideoCallLadFragment setMenuId(long menuId) {
      this.arguments.put("menuId", menuId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("menuId")) {
        long menuId = (long) arguments.get("menuId");
        __result.putLong("menuId", menuId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_menuFragment_to_videoCallLadFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public long getMenuId() {
      return (long) arguments.get("menuId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMenuFragmentToVideoCallLadFragment that = (ActionMenuFragmentToVideoCallLadFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("menuId") != that.arguments.containsKey("menuId")) {
        return false;
      }
      // Both sides are unboxed longs, so the ids are compared numerically, not by object identity.
      if (getMenuId() != that.getMenuId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // Distinct ids can collide: 4294967296 (only bit 32 set) adds 1, exactly as menuId 1 does,
      // so equal hashes do not imply equal directions and equals decides.
      result = 31 * result + (int)(getMenuId() ^ (getMenuId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMenuFragmentToVideoCallLadFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", menuId=" + getMenuId()
          + "}";
    }
  }

  /**
   * Direction for action_menuFragment_to_videoCallsCalendarFragment, with the same title and menu
   * id pair.
   */
  public static class ActionMenuFragmentToVideoCallsCalendarFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMenuFragmentToVideoCallsCalendarFragment(@NonNull String title, long menuId) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("menuId", menuId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMenuFragmentToVideoCallsCalendarFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMenuFragmentToVideoCallsCalendarFragment setMenuId(long menuId) {
      this.arguments.put("menuId", menuId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        // The title is never null when written, because the constructor and setTitle both reject
        // null.
        __result.putString("title", title);
      }
      if (arguments.containsKey("menuId")) {
        long menuId = (long) arguments.get("menuId");
        __result.putLong("menuId", menuId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_menuFragment_to_videoCallsCalendarFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public long getMenuId() {
      return (long) arguments.get("menuId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMenuFragmentToVideoCallsCalendarFragment that = (ActionMenuFragmentToVideoCallsCalendarFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("menuId") != that.arguments.containsKey("menuId")) {
        return false;
      }
      if (getMenuId() != that.getMenuId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: title "b" (hash 98) gives 31 + 98 = 129; with menuId 7 the next step is 31
      // * 129 + 7 = 4006, and the last is 31 * 4006 + actionId = 124186 + actionId.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (int)(getMenuId() ^ (getMenuId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the class name, the action id as a decimal int and both values, for example ending
      // in {title=b, menuId=7}.
      return "ActionMenuFragmentToVideoCallsCalendarFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", menuId=" + getMenuId()
          + "}";
    }
  }

  /**
   * Direction for action_menuFragment_to_autoTestHistoryFragment; it is a separate route from the
   * argument-free menuToCreateAutoTest action above.
   */
  public static class ActionMenuFragmentToAutoTestHistoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMenuFragmentToAutoTestHistoryFragment(@NonNull String title, long menuId) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("menuId", menuId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMenuFragmentToAutoTestHistoryFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMenuFragmentToAutoTestHistoryFragment setMenuId(long menuId) {
      // Setters return this, so a caller can change the id after the factory call, as in
      // actionMenuFragmentToAutoTestHistoryFragment("a", 1).setMenuId(2).
      this.arguments.put("menuId", menuId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("menuId")) {
        long menuId = (long) arguments.get("menuId");
        // Each call builds a new Bundle from the current map, so a later setter shows up in the
        // next getArguments result but not in a bundle already returned.
        __result.putLong("menuId", menuId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_menuFragment_to_autoTestHistoryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public long getMenuId() {
      return (long) arguments.get("menuId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMenuFragmentToAutoTestHistoryFragment that = (ActionMenuFragmentToAutoTestHistoryFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("menuId") != that.arguments.containsKey("menuId")) {
        return false;
      }
      // Two directions with title "a" and ids 3 and 4 pass the title checks and are told apart
      // here.
      if (getMenuId() != that.getMenuId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // menuId 0 adds 0 at this step, so the hash then depends only on the title and the action
      // id.
      result = 31 * result + (int)(getMenuId() ^ (getMenuId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMenuFragmentToAutoTestHistoryFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", menuId=" + getMenuId()
          + "}";
    }
  }

  /**
   * Direction for action_menuFragment_to_beneficiarysManualFragment, with title and menu id.
   */
  public static class ActionMenuFragmentToBeneficiarysManualFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMenuFragmentToBeneficiarysManualFragment(@NonNull String title, long menuId) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // The id is boxed as a Long, which getMenuId and getArguments cast back; any other type
      // under this key would make those casts fail.
      this.arguments.put("menuId", menuId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMenuFragmentToBeneficiarysManualFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMenuFragmentToBeneficiarysManualFragment setMenuId(long menuId) {
      this.arguments.put("menuId", menuId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("menuId")) {
        long menuId = (long) arguments.get("menuId");
        __result.putLong("menuId", menuId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_menuFragment_to_beneficiarysManualFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public long getMenuId() {
      return (long) arguments.get("menuId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The exact getClass test above makes this cast succeed; an instance of a subclass would
      // already have returned false there.
      ActionMenuFragmentToBeneficiarysManualFragment that = (ActionMenuFragmentToBeneficiarysManualFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("menuId") != that.arguments.containsKey("menuId")) {
        return false;
      }
      if (getMenuId() != that.getMenuId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // Long.MIN_VALUE has only bit 63 set; the shift moves it to bit 31 and the XOR keeps both,
      // so the int cast keeps bit 31 and adds -2147483648.
      result = 31 * result + (int)(getMenuId() ^ (getMenuId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMenuFragmentToBeneficiarysManualFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", menuId=" + getMenuId()
          + "}";
    }
  }

  /**
   * Direction for action_menuFragment_to_networkOfDelegationsFragment, with title and menu id.
   */
  public static class ActionMenuFragmentToNetworkOfDelegationsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMenuFragmentToNetworkOfDelegationsFragment(@NonNull String title, long menuId) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("menuId", menuId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMenuFragmentToNetworkOfDelegationsFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMenuFragmentToNetworkOfDelegationsFragment setMenuId(long menuId) {
      this.arguments.put("menuId", menuId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("menuId")) {
        long menuId = (long) arguments.get("menuId");
        __result.putLong("menuId", menuId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_menuFragment_to_networkOfDelegationsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public long getMenuId() {
      return (long) arguments.get("menuId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMenuFragmentToNetworkOfDelegationsFragment that = (ActionMenuFragmentToNetworkOfDelegationsFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("menuId") != that.arguments.containsKey("menuId")) {
        return false;
      }
      if (getMenuId() != that.getMenuId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // The multiplications by 31 can overflow int; Java wraps silently, so large title hashes can
      // give negative results without any error.
      result = 31 * result + (int)(getMenuId() ^ (getMenuId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // With title "a" and menuId 2 the text ends in {title=a, menuId=2}, after the class name and
      // the decimal action id.
      return "ActionMenuFragmentToNetworkOfDelegationsFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", menuId=" + getMenuId()
          + "}";
    }
  }

  /**
   * The only nested direction here with a menu id and no title, so it has no string to null-check.
   */
  public static class ActionMenuFragmentToCredentialActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMenuFragmentToCredentialActivity(long menuId) {
      this.arguments.put("menuId", menuId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMenuFragmentToCredentialActivity setMenuId(long menuId) {
      this.arguments.put("menuId", menuId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("menuId")) {
        long menuId = (long) arguments.get("menuId");
        // The bundle holds exactly one entry, a long under "menuId".
        __result.putLong("menuId", menuId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_menuFragment_to_credentialActivity;
    }

    @SuppressWarnings("unchecked")
    public long getMenuId() {
      return (long) arguments.get("menuId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMenuFragmentToCredentialActivity that = (ActionMenuFragmentToCredentialActivity) object;
      if (arguments.containsKey("menuId") != that.arguments.containsKey("menuId")) {
        return false;
      }
      // With no title, equality reduces to the menu id and the action id.
      if (getMenuId() != that.getMenuId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For menuId 10 the result is 31 + 10 = 41, then 31 * 41 + actionId = 1271 + actionId.
      result = 31 * result + (int)(getMenuId() ^ (getMenuId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMenuFragmentToCredentialActivity(actionId=" + getActionId() + "){"
          + "menuId=" + getMenuId()
          + "}";
    }
  }

  /**
   * Route to the gestions screen; its title and menu id reach the destination through the bundle
   * built below.
   */
  public static class ActionMenuFragmentToGestionsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMenuFragmentToGestionsFragment(@NonNull String title, long menuId) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("menuId", menuId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMenuFragmentToGestionsFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMenuFragmentToGestionsFragment setMenuId(long menuId) {
      this.arguments.put("menuId", menuId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("menuId")) {
        long menuId = (long) arguments.get("menuId");
        // The id always goes in as a long, so Bundle.getLong on the receiving side reads the
        // stored value and not the 0 it returns for a wrong type.
        __result.putLong("menuId", menuId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_menuFragment_to_gestionsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public long getMenuId() {
      return (long) arguments.get("menuId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMenuFragmentToGestionsFragment that = (ActionMenuFragmentToGestionsFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("menuId") != that.arguments.containsKey("menuId")) {
        return false;
      }
      if (getMenuId() != that.getMenuId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // The first two steps match GestionsFragmentArgs.hashCode, so for the same title and menu id
      // this hash equals 31 times that one plus the action id.
      result = 31 * result + (int)(getMenuId() ^ (getMenuId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMenuFragmentToGestionsFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", menuId=" + getMenuId()
          + "}";
    }
  }

  /**
   * Direction for action_menuFragment_to_electronicRecipeFragment, with title and menu id.
   */
  public static class ActionMenuFragmentToElectronicRecipeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMenuFragmentToElectronicRecipeFragment(@NonNull String title, long menuId) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("menuId", menuId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMenuFragmentToElectronicRecipeFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMenuFragmentToElectronicRecipeFragment setMenuId(long menuId) {
      // setMenuId overwrites the single entry; earlier values are not kept.
      this.arguments.put("menuId", menuId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("menuId")) {
        long menuId = (long) arguments.get("menuId");
        __result.putLong("menuId", menuId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_menuFragment_to_electronicRecipeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      // The cast cannot fail, because only the constructor and setTitle write this key, each with
      // a String.
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public long getMenuId() {
      return (long) arguments.get("menuId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMenuFragmentToElectronicRecipeFragment that = (ActionMenuFragmentToElectronicRecipeFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("menuId") != that.arguments.containsKey("menuId")) {
        return false;
      }
      if (getMenuId() != that.getMenuId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // With title "a" and menuId 1: 31 + 97 = 128, then 31 * 128 + 1 = 3969, then 31 * 3969 +
      // actionId = 123039 + actionId.
      result = 31 * result + (int)(getMenuId() ^ (getMenuId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMenuFragmentToElectronicRecipeFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", menuId=" + getMenuId()
          + "}";
    }
  }

  /**
   * Direction for action_menuFragment_to_cartillaFragment, with title and menu id.
   */
  public static class ActionMenuFragmentToCartillaFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMenuFragmentToCartillaFragment(@NonNull String title, long menuId) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("menuId", menuId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMenuFragmentToCartillaFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMenuFragmentToCartillaFragment setMenuId(long menuId) {
      this.arguments.put("menuId", menuId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The returned Bundle is new on each call and not kept, so editing it does not change this
      // direction's stored arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("menuId")) {
        long menuId = (long) arguments.get("menuId");
        __result.putLong("menuId", menuId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_menuFragment_to_cartillaFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public long getMenuId() {
      return (long) arguments.get("menuId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMenuFragmentToCartillaFragment that = (ActionMenuFragmentToCartillaFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("menuId") != that.arguments.containsKey("menuId")) {
        return false;
      }
      // Both ids are unboxed before comparing, so two separately boxed 5s still match.
      if (getMenuId() != that.getMenuId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (int)(getMenuId() ^ (getMenuId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMenuFragmentToCartillaFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", menuId=" + getMenuId()
          + "}";
    }
  }

  /**
   * Direction for action_menuFragment_to_tokenFragment, with title and menu id.
   */
  public static class ActionMenuFragmentToTokenFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMenuFragmentToTokenFragment(@NonNull String title, long menuId) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("menuId", menuId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMenuFragmentToTokenFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMenuFragmentToTokenFragment setMenuId(long menuId) {
      this.arguments.put("menuId", menuId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("menuId")) {
        long menuId = (long) arguments.get("menuId");
        __result.putLong("menuId", menuId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_menuFragment_to_tokenFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public long getMenuId() {
      return (long) arguments.get("menuId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Because the class must match exactly, a token direction never equals a contact direction
      // that holds the same title and menu id.
      ActionMenuFragmentToTokenFragment that = (ActionMenuFragmentToTokenFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("menuId") != that.arguments.containsKey("menuId")) {
        return false;
      }
      if (getMenuId() != that.getMenuId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // menuId 2 adds 2, while -2 adds 1: its high half is all ones, so the XOR turns the low half
      // into 1.
      result = 31 * result + (int)(getMenuId() ^ (getMenuId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMenuFragmentToTokenFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", menuId=" + getMenuId()
          + "}";
    }
  }

  /**
   * Direction for action_menuFragment_to_contactFragment, with title and menu id.
   */
  public static class ActionMenuFragmentToContactFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMenuFragmentToContactFragment(@NonNull String title, long menuId) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("menuId", menuId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMenuFragmentToContactFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMenuFragmentToContactFragment setMenuId(long menuId) {
      this.arguments.put("menuId", menuId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("menuId")) {
        long menuId = (long) arguments.get("menuId");
        // Both keys are always present, so this bundle always holds exactly two entries.
        __result.putLong("menuId", menuId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_menuFragment_to_contactFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public long getMenuId() {
      return (long) arguments.get("menuId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMenuFragmentToContactFragment that = (ActionMenuFragmentToContactFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("menuId") != that.arguments.containsKey("menuId")) {
        return false;
      }
      if (getMenuId() != that.getMenuId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // Equal directions give equal hashes, because hashCode reads exactly the fields equals
      // compares: title, menu id and action id.
      result = 31 * result + (int)(getMenuId() ^ (getMenuId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMenuFragmentToContactFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", menuId=" + getMenuId()
          + "}";
    }
  }

  /**
   * Direction for action_menuFragment_to_formsFragment, the last of the title-and-menu-id group.
   */
  public static class ActionMenuFragmentToFormsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMenuFragmentToFormsFragment(@NonNull String title, long menuId) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("menuId", menuId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMenuFragmentToFormsFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMenuFragmentToFormsFragment setMenuId(long menuId) {
      // No bound applies: setMenuId(0) or a negative value is stored and written to the bundle
      // unchanged.
      this.arguments.put("menuId", menuId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("menuId")) {
        long menuId = (long) arguments.get("menuId");
        __result.putLong("menuId", menuId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_menuFragment_to_formsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public long getMenuId() {
      return (long) arguments.get("menuId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMenuFragmentToFormsFragment that = (ActionMenuFragmentToFormsFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // String.equals treats "Forms" and "forms" as different titles, so two such directions are
      // unequal.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("menuId") != that.arguments.containsKey("menuId")) {
        return false;
      }
      if (getMenuId() != that.getMenuId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (int)(getMenuId() ^ (getMenuId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reading getMenuId here unboxes the stored Long, which the constructor always puts in
      // place.
      return "ActionMenuFragmentToFormsFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", menuId=" + getMenuId()
          + "}";
    }
  }
}
