/*
 * Session-scoped named bean that holds the fields of one story for display. At construction,
 * fillSampleStory sets fixed sample values. doFindById then replaces every field with a story
 * loaded through StoryEJB, using the id from the request parameter "storyIdParam". hasSecondTheme
 * and getGenreName build display text from the stored fields.
 */
import es.uvigo.esei.dgss.teama.microstories.entities.Genre;
import es.uvigo.esei.dgss.teama.microstories.entities.Story;
import es.uvigo.esei.dgss.teama.microstories.entities.Theme;
import es.uvigo.esei.dgss.teama.microstories.service.StoryEJB;

import java.io.Serializable;
import java.util.Date;

import javax.annotation.PostConstruct;
import javax.enterprise.context.SessionScoped;
import javax.faces.context.FacesContext;
import javax.inject.Inject;
import javax.inject.Named;

@Named("ReadStoryManagedBean")
@SessionScoped
public class ReadStoryManagedBean implements Serializable{
    /**
     * The entity loaded by the last doFindById call; it stays null until that method runs.
     */
    private Story result;
    
    @Inject
    StoryEJB storyService;
    
    private String title;
    private String author; 
    private Date publicationDate;
    private Genre genre;
    private Theme themeA;
    private Theme themeB;
    private String content;

    public Story getResult() {
        return result;
    }

    public void setResult(Story result) {
        this.result = result;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public Date getPublicationDate() {
        return publicationDate;
    }

    public void setPublicationDate(Date publicationDate) {
        this.publicationDate = publicationDate;
    }


    public Genre getGenre() {
        return genre;
    }

    public void setGenre(Genre genre) {
        this.genre = genre;
    }

    public Theme getThemeA() {
        return themeA;
    }

    public void setThemeA(Theme themeA) {
        this.themeA = themeA;
    }

    public Theme getThemeB() {
        return themeB;
    }

    public void setThemeB(Theme themeB) {
        this.themeB = themeB;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

   

    /**
     * Returns "NO" when there is no second theme; otherwise it returns text that lists theme B
     * before theme A, for example "Themes:  " plus the name of HORROR and then ADVENTURES for the
     * sample data.
     */
    public String hasSecondTheme(){
        if(getThemeB()==null){
            
            return "NO";
        }
        return "Themes:  "+getThemeB().getName()+" "+getThemeA().getName();        
    }
    
    /**
     * Relies on genre already being set, which fillSampleStory does at construction.
     */
    public String getGenreName(){     
        
        return getGenre().getName();
        
    }       
   
    /**
     * Long.valueOf throws NumberFormatException when the parameter is absent or not numeric. Each
     * field of the found story is copied into this bean's own properties, and result also keeps
     * the entity.
     */
    public void doFindById() {
         String idStory =  FacesContext.getCurrentInstance().getExternalContext().getRequestParameterMap().get("storyIdParam");
         result = storyService.findById(Long.valueOf(idStory));
         setTitle(result.getTitle());
         setAuthor(result.getAuthor());
         setPublicationDate(result.getPublicationDate());
         setGenre(result.getGenre());
         setThemeA(result.getThemeA());
         setThemeB(result.getThemeB());
         setContent(result.getContent());
    }
    
    // Fills the bean with fixed sample story data
    @PostConstruct
    public void fillSampleStory(){    
        
        // These values stay on display until doFindById overwrites them.
        this.setAuthor("Paco");
        this.setContent("PAcoPA");
        this.setGenre(Genre.MICROTALE);
        // The year counts from 1900 and the month from 0, so this is 14 December 2000.
        this.setPublicationDate(new Date(100,11,14));
        this.setThemeA(Theme.ADVENTURES);
        this.setThemeB(Theme.HORROR);
        this.setTitle("Manolo Bros");
    }
    
    
    
}
