/*
 * Immutable value type pairing a tutorial page's title and description with the l0.e_2 demo shown
 * for it, with value-based equals, hashCode and toString.
 */
package app.chord;

public final class TutorialPage {
    public final String title;
    public final String description;
    public final l0.e_2 demo;

    public TutorialPage(String title, String description, l0.e_2 demo) {
        this.title = title;
        this.description = description;
        this.demo = demo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TutorialPage) {
                TutorialPage tutorialPage = (TutorialPage) obj;
                // Fields are compared with equals and none is null-checked, so a null title or
                // demo makes this throw NullPointerException.
                if (this.title.equals(tutorialPage.title) && this.description.equals(tutorialPage.description) && this.demo.equals(tutorialPage.demo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (title*31 + description)*31 + demo with int wraparound; hashes 1, 2 and 3
        // give (31+2)*31+3 = 1026.
        int result = this.title.hashCode() * 31;
        int combined = (this.description.hashCode() + result) * 31;
        return this.demo.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "TutorialPage(title=" + this.title + ", description=" + this.description + ", demo=" + this.demo + ")";
    }
}
