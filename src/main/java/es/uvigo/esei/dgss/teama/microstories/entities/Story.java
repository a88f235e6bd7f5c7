/*
 * Maps one stored story to a JPA entity with read-only getters. Genre and both themes are
 * persisted by constant name.
 */
package es.uvigo.esei.dgss.teama.microstories.entities;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class Story implements Serializable {
    /**
     * There is no generator annotation and no setter, so each id is whatever value the stored row
     * holds.
     */
    @Id
    private Long id;
    private String title;
    private String author;
    /**
     * DATE keeps only the day, so any time part is dropped and stories from the same day sort as
     * equal.
     */
    @Temporal(TemporalType.DATE)
    private Date publicationDate;
    /**
     * STRING stores the constant name, so reordering Genre constants leaves existing rows valid,
     * but renaming one does not.
     */
    @Enumerated(EnumType.STRING)
    private Genre genre;
    /**
     * Both themes use the same Theme enum and are separate columns; nothing here requires them to
     * differ.
     */
    @Enumerated(EnumType.STRING)
    private Theme themeA;
    @Enumerated(EnumType.STRING)
    private Theme themeB;
    private String content;

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public Date getPublicationDate() {
        return publicationDate;
    }

    public Genre getGenre() {
        return genre;
    }

    public Theme getThemeA() {
        return themeA;
    }

    public Theme getThemeB() {
        return themeB;
    }

    public String getContent() {
        return content;
    }
}
