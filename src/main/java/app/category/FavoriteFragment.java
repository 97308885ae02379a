/*
 * Shows favorite images in a four-column grid and makes a label visible when there are none. x
 * inflates the layout and fills binding, which H dereferences unchecked, so x must run before H. H
 * creates the repository and sizes the grid. D reloads the items and rebuilds the parallel
 * imageArray and categoryNames arrays that FavoriteItemClickListener sends with a tap. C and z use
 * adManager unchecked, so H or D must have set it first.
 */
package app.category;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.n_2;

import com.pelvarex.livehdwallpaper.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.data.ImageItem;
import app.data.ImageRepository;
import app.gallery.CategoryGridAdapter;
import app.graph.FavoriteBinding;
import app.screen.ScreenSizer;
import kotlin.jvm.internal.Intrinsics;
import app.views.ViewLookup;

/** A fragment subclass that shows favorite list page. */
public final class FavoriteFragment extends n_2 {
  /**
   * Set in H from the screen width, then passed to every CategoryGridAdapter, including the one D
   * builds.
   */
  public int columnWidth;
  public ArrayList<String> imageNames;
  public ArrayList<String> categoryList;
  public ScreenSizer screenSizer;
  public CategoryGridAdapter gridAdapter;
  public ImageRepository imageRepository;
  public ArrayList items;
  public FavoriteBinding binding;
  /**
   * Parallel to categoryNames: index k in both comes from the k-th element of items.
   */
  public String[] imageArray;
  public String[] categoryNames;
  public static final int INITIAL_COUNT = 0;

  public ImageRepository.AdManager adManager;

  public FavoriteFragment() {}

  @Override
  public final View x(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    View layout = inflater.inflate(R.layout.fragment_favorite, container, false);
    int id = R.id.favorite_grid;
    GridView grid = (GridView) ViewLookup.find(layout, id);
    if (grid != null) {
      id = R.id.textView1;
      TextView textView = (TextView) ViewLookup.find(layout, id);
      if (textView != null) {
        final ConstraintLayout root = (ConstraintLayout) layout;
        binding = new FavoriteBinding(root, grid, textView, 3);
        Intrinsics.checkNotNullExpressionValue(root, "binding!!.root");
        return root;
      }
    }
    // id holds the last ID looked up, so the message names the first missing view; a found grid
    // with no label reports textView1.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(layout.getResources().getResourceName(id)));
  }

  @Override
  public final void C() {
    super.C();
    // C and z release the shared manager only while its loaded flag is false; a loaded manager is
    // kept.
    if (!adManager.loaded) {
      adManager.release();
    }
  }

  @Override
  public final void D() {
    super.D();

    // A null repository leaves items null and the check below throws, so H must have created the
    // repository first.
    if (imageRepository != null) items = imageRepository.getItems();
    else {
      items = null;
    }
    Intrinsics.checkNotNull(items);

    CategoryGridAdapter gridAdapter = new CategoryGridAdapter(items, P(), columnWidth);
    this.gridAdapter = gridAdapter;
    if (binding != null) {
      GridView grid = binding.grid;
      if (grid != null) {
        grid.setAdapter(gridAdapter);
      }
      if (items.size() == INITIAL_COUNT) {
        TextView textView = binding.label;
        if (textView != null) {
          textView.setVisibility(View.VISIBLE);
        }
      } else {
        TextView textView = binding.label;
        if (textView != null) {
          textView.setVisibility(View.INVISIBLE);
        }
      }
    }

    // New empty lists and zero-length arrays make each call rebuild both arrays instead of
    // appending to old contents.
    imageArray = new String[(imageNames = new ArrayList()).size()];
    categoryNames = new String[(categoryList = new ArrayList()).size()];
    final Iterator iterator = items.iterator();
    while (iterator.hasNext()) {
      final ImageItem next = (ImageItem) iterator.next();
      // A null image or category throws and ends D before the ad step.
      Intrinsics.checkNotNull(next.image);
      imageNames.add(next.image);
      // toArray allocates a new array once the list outgrows the one given, so after three items
      // imageArray has length 3.
      imageArray = imageNames.toArray(imageArray);
      Intrinsics.checkNotNull(next.category);
      categoryList.add(next.category);
      categoryNames = categoryList.toArray(categoryNames);
    }

    // With no manager yet, the shared instance is taken and loaded. An existing manager is loaded
    // again only when its flag is true; otherwise D returns here.
    if (adManager == null) {
      adManager = ImageRepository.AdManager.INSTANCE;
    } else if (!adManager.loaded) {
      return;
    }
    adManager.load(i());
  }

  @Override
  public final void H(final View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    // The repository and ad manager are set before the grid is configured, so later calls to D, C
    // and z find them.
    imageRepository = new ImageRepository(i());
    (adManager = ImageRepository.AdManager.INSTANCE).load(i());

    screenSizer = new ScreenSizer(i());
    final Resources resources = q();
    Intrinsics.checkNotNullExpressionValue(resources, "resources");
    // spacing is 2 dp in pixels, for example 6 px at density 3.
    final float spacing =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, resources.getDisplayMetrics());
    final int numColumns = 4;
    // Padding on both sides plus three spacings give five gaps of spacing: a width of 1080 with
    // spacing = 6 gives (1080 - 30) / 4 = 262. NO_STRETCH then keeps this width fixed.
    columnWidth = (int) ((screenSizer.getWidth() - spacing * (numColumns + 1)) / numColumns);
    binding.grid.setNumColumns(numColumns);
    binding.grid.setColumnWidth(columnWidth);
    binding.grid.setStretchMode(GridView.NO_STRETCH);
    binding.grid.setPadding((int) spacing, (int) spacing, (int) spacing, (int) spacing);
    binding.grid.setHorizontalSpacing((int) spacing);
    binding.grid.setVerticalSpacing((int) spacing);
    items = imageRepository.getItems();
    Intrinsics.checkNotNull(items);

    gridAdapter = new CategoryGridAdapter(items, P(), columnWidth);
    binding.grid.setAdapter(gridAdapter);
    if (items.isEmpty()) {
      binding.label.setVisibility(View.VISIBLE);
    } else {
      binding.label.setVisibility(View.INVISIBLE);
    }
    binding.grid.setOnItemClickListener(new FavoriteItemClickListener(this));
  }

  @Override
  public final void z() {
    // Same release rule as C, applied before the superclass call rather than after it.
    if (!adManager.loaded) {
      adManager.release();
    }
    super.z();
  }
}
