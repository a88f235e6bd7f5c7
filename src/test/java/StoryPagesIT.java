/*
 * Integration checks that fetch pages from a running deployment on localhost:8080 and search the
 * raw HTML text.
 */
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.Scanner;

import org.junit.Test;

public class StoryPagesIT {
    /**
     * The "\A" delimiter makes next() return the whole response body as one string.
     */
    private static String get(String page) throws Exception {
        try (Scanner in = new Scanner(new URL("http://localhost:8080/microstories/" + page).openStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    @Test
    public void listsSeededStoriesNewestFirstWithLinks() throws Exception {
        String page = get("index.xhtml");
        // indexOf gives -1 when a title is missing. A missing later title then fails the ordering
        // check, and the first test fails on a missing first title.
        int midnight = page.indexOf("Midnight Train"), lighthouse = page.indexOf("The Lighthouse Keeper");
        assertTrue(page, midnight >= 0 && midnight < lighthouse && lighthouse < page.indexOf("Paper Boats"));
        assertTrue(page, page.contains("?storyIdParam=2\">Midnight Train</a>"));
    }

    @Test
    public void showsTheStoryAskedFor() throws Exception {
        String page = get("story.xhtml?storyIdParam=1");
        // The double space after "Themes:" must match the rendered markup exactly.
        for (String text : new String[] {"The Lighthouse Keeper", "Marta Vidal", "Genre: Microtale", "Themes:  Horror Adventures", "lit the lamp"}) {
            assertTrue(page, page.contains(text));
        }
        page = get("story.xhtml?storyIdParam=2");
        // Story 2's page must also contain the literal paragraph "<p>NO</p>".
        assertTrue(page, page.contains("Midnight Train") && page.contains("<p>NO</p>"));
    }
}
