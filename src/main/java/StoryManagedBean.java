/*
 * Session-scoped bean that fills its story list from StoryEJB.listRecents once, at construction.
 * getMyStories returns the same list for the whole session unless doSearch is called again.
 */
import es.uvigo.esei.dgss.teama.microstories.entities.Story;
import es.uvigo.esei.dgss.teama.microstories.service.StoryEJB;

import java.io.Serializable;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.enterprise.context.SessionScoped;
import javax.inject.Inject;
import javax.inject.Named;

@Named("StoryManagedBean")
@SessionScoped
public class StoryManagedBean implements Serializable {
    @Inject
    StoryEJB storyService;
    private List <Story> myStories;
    
    @PostConstruct
    public void doSearch(){
        myStories = storyService.listRecents();
    }

    public List<Story> getMyStories() {
        return myStories;
    }
    
}
