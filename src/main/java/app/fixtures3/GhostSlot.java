/*
 * Holds one ghost's index, image, name and single-role list, which createGhosts produces and
 * createGhostPlayers reads field by field.
 */
package app.fixtures3;

import com.lanrirel.data.api.model.ImageItem;

import java.util.List;

public final class GhostSlot {
  public final String name;
  public final int index;
  public final ImageItem image;
  public final List roles;

  public GhostSlot(int index, ImageItem image, String name, List roles) {
    super();
    this.index = index;
    this.roles = roles;
    this.name = name;
    this.image = image;
  }
}
