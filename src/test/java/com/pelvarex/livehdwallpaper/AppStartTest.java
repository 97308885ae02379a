package com.pelvarex.livehdwallpaper;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvarex.livehdwallpaper.uiScreens.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.gallery.CategoryAdAdapter;
import app.model.CategoryItem;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startShowsTheServersCategories() throws Exception {
        TestServer.start(new File("stubs/server/images"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.latest_grid);
        TestServer.await(() -> grid.getAdapter() != null);

        List<String> shown = new ArrayList<>();
        for (CategoryItem item : ((CategoryAdAdapter) grid.getAdapter()).getItems()) {
            shown.add(item.name + "/" + item.image);
        }
        // Sorting removes any dependence on the order in which the server lists folders or the
        // adapter keeps items.
        shown.sort(null);
        assertEquals(List.of("Abstract/blink.gif", "Abstract/red.png", "Dark Sky/night.jpg", "Nature/green.png"), shown);
        // Four children shows that every item was laid out as a cell, not just held by the
        // adapter.
        assertEquals(4, grid.getChildCount());
    }
}
