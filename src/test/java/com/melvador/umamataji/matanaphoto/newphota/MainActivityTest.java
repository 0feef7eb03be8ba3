/*
 * Drives MainActivity under Robolectric the way a user would, through its toolbar menu, its
 * navigation drawer, the grid and the back key, and checks what each action leaves behind: toasts,
 * recorded intents, dialogs, the adapter and the finishing flag. The field initializers give every
 * test a fresh activity, since JUnit builds a new instance per test method. The helpers idle() and
 * nextStarted() carry the shared sequencing: actions post work to the main looper, and started
 * activities queue up in launch order.
 */
package com.melvador.umamataji.matanaphoto.newphota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Built with setup(), so create, start, resume and the first layout have all run before any
     * test touches the views; drawer and grid are taken from this first activity.
     */
    private MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
    private RecyclerView grid = activity.findViewById(R.id.recycler_view);

    /** Robolectric draws no frames: each pass moves the drawer's slide on as a drawn frame would. */
    private void idle() {
        // Three passes of 300 ms give 900 ms of looper time, with a settle step of the drawer's
        // drag helper after each.
        for (int frame = 0; frame < 3; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            drawer.computeScroll();
        }
    }

    /**
     * Selecting through the NavigationView menu runs the same handler a tap would, then lets the
     * drawer finish closing.
     */
    private void drawerEntry(int id) {
        ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(id, 0);
        idle();
    }

    private void menuEntry(int id) {
        // Runs queued main-looper work before reaching the toolbar menu as well as after the
        // action.
        idle();
        ((Toolbar) activity.findViewById(R.id.toolbars)).getMenu().performIdentifierAction(id, 0);
        idle();
    }

    private Intent nextStarted() {
        // Robolectric removes each intent as it is returned, so successive calls yield started
        // activities in launch order, or null once none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeScreenShowsHeaderToastAndStartsAds() {
        TextView header = (TextView) activity.getSupportActionBar().getCustomView();
        assertEquals(activity.getString(R.string.app_name), header.getText().toString());
        // "Loading.." is the latest toast on a device that reports a network; the second activity
        // below sees no active network and toasts the warning instead.
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.startAppId), StartAppSDK.appId);
        assertTrue(StartAppAd.splashDisabled);
        assertTrue(StartAppAd.autoInterstitial);
        // The app asks for an interstitial after every single activity, recorded by the StartApp
        // classes in their static fields.
        assertEquals(1, StartAppAd.autoInterstitialPreferences.activitiesBetweenAds);

        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gridShowsEveryWallpaperInTwoColumnsAndLoadsEachImage() throws Exception {
        // 68 is the full wallpaper list, and a span count of 2 lays it out as 34 rows.
        assertEquals(68, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertTrue(grid.getChildCount() > 0);

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 3×5 image has known dimensions, so a loaded bitmap can be told apart from the
        // placeholder by its size.
        ImageIO.write(new BufferedImage(3, 5, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system pick a free port, read back from getAddress() when the URL is
        // built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/a.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/a.png";
            grid.setAdapter(new AdapterCustom(Collections.singletonList(new Custom_Item(url)), activity));
            idle();
            // The test takes the cell's root view to be the ImageView itself.
            ImageView cell = (ImageView) grid.getChildAt(0);
            // Picasso decodes off the main thread, so this waits at most 100 × 50 ms, about 5 s of
            // real time plus looper time, until the bitmap height reaches 5.
            for (int i = 0; i < 100 && ((BitmapDrawable) cell.getDrawable()).getBitmap().getHeight() != 5; i++) {
                Thread.sleep(50);
                idle();
            }
            assertEquals(3, ((BitmapDrawable) cell.getDrawable()).getBitmap().getWidth());
        } finally {
            // A delay of 0 closes the server at once, even when the assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void wallpaperAndFavoritesRebindTheGridAndCloseTheDrawer() {
        for (int id : new int[] {R.id.wallpaper, R.id.favorites}) {
            // Passing false skips the animation, so the drawer counts as open before the entry is
            // chosen.
            drawer.openDrawer(GravityCompat.START, false);
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            RecyclerView.Adapter<?> before = grid.getAdapter();
            drawerEntry(id);
            // Each entry builds a new adapter instead of reusing the old one, yet it shows the
            // same 68 wallpapers.
            assertNotSame(before, grid.getAdapter());
            assertEquals(68, grid.getAdapter().getItemCount());
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void settingsFromMenuAndDrawerOpenTheSettingsScreen() {
        menuEntry(R.id.action_settings);
        Intent fromMenu = nextStarted();
        drawerEntry(R.id.Settings);
        for (Intent intent : new Intent[] {fromMenu, nextStarted()}) {
            assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
            // Each recorded intent is replayed into a real SettingActivity to prove it opens the
            // settings layout.
            SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
            ViewGroup content = settings.findViewById(android.R.id.content);
            assertEquals("Settings", ((TextView) content.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void rateUsAndMoreAppsOpenTheStoreOrElseItsWebPage() {
        String store = "http://play.google.com/store/apps/details?id=" + activity.getPackageName();
        // The developer id is compared exactly as the app builds it, space and exclamation mark
        // included.
        String developer = "https://play.google.com/store/apps/developer?id=Account Name!";
        drawerEntry(R.id.rate_us);
        assertEquals("market://details?id=" + activity.getPackageName(), nextStarted().getDataString());
        drawerEntry(R.id.more_app);
        assertTrue(nextStarted().getDataString().startsWith("market://developer?id="));

        // From here an intent that no activity resolves makes startActivity throw, and the app
        // then falls back to the web page; only the two web URLs are given a handler.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (String web : new String[] {store, developer}) {
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        }
        drawerEntry(R.id.rate_us);
        assertEquals(store, nextStarted().getDataString());
        drawerEntry(R.id.more_app);
        assertEquals(developer, nextStarted().getDataString());
    }

    @Test
    public void shareOffersTheStoreLinkAsPlainText() {
        drawerEntry(R.id.share);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("share Using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The chooser wraps the real ACTION_SEND intent under EXTRA_INTENT, and the text sent is
        // the same store link used for rating.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("http://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exitFromDrawerAndMenuAsksFirst() {
        for (boolean fromDrawer : new boolean[] {true, false}) {
            // A fresh activity per source keeps the finish from the first round out of the second.
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // BUTTON_NEGATIVE comes first, so the activity is still alive when the dialog opens
            // again for the positive answer.
            for (int button : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
                if (fromDrawer) {
                    drawerEntry(R.id.exit);
                } else {
                    menuEntry(R.id.action_exit);
                }
                AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                assertTrue(dialog.isShowing());
                assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
                dialog.getButton(button).performClick();
                idle();
                assertEquals(button == AlertDialog.BUTTON_POSITIVE, activity.isFinishing());
            }
        }
    }

    @Test
    public void refreshRestartsTheActivityWithItsOwnIntent() {
        // The menu entry with this id restarts the screen: the activity finishes and relaunches
        // the very intent it was started with.
        menuEntry(R.id.action_search);
        assertTrue(activity.isFinishing());
        assertEquals(activity.getIntent(), nextStarted());
    }

    @Test
    public void backClosesTheDrawerFirstThenFinishes() {
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // While the drawer is open, back only closes it; the second press, with the drawer shut,
        // finishes the activity.
        activity.onBackPressed();
        idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        idle();
        assertTrue(activity.isFinishing());
    }
}
