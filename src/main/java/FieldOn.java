/*
 * Draws a small white header panel: a Reset button, two unlabeled checkboxes (the red one starts
 * checked, the blue one unchecked), and beside each box a drawn E_x(t) or H_y(t) label in the
 * box's color. Painting is double-buffered: paint keeps an offscreen image that matches the panel
 * size, drawGraph repaints into it, and the finished image is copied to the screen in one step.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Panel;
import java.awt.RenderingHints;

    public class FieldOn extends Panel {

      private static final Color  bgcolor= Color.white;
      public Button 		  b1;
      public Checkbox			  Ebox;            
      public Checkbox			  Hbox;            
      /**
       * Both counters are only set to zero here; nothing in this class reads or changes them.
       */
      public int              CurrentTime, TotalTime;
      private              Image  im;
      private              Graphics buf;

     public FieldOn(){

        setLayout(null);
        setBackground(bgcolor);
        b1 = new Button("Reset");
        b1.setBackground(Color.white); add(b1); 
        b1.setBounds(5,25,50,18);

        Ebox = new Checkbox("",null,true);
        Hbox = new Checkbox("",null,false);
        add(Ebox); Ebox.setBackground(bgcolor); Ebox.setForeground(Color.red);
        add(Hbox); Hbox.setBackground(bgcolor); Hbox.setForeground(Color.blue);  	
        // Each box ends where its label starts: Ebox spans x 35 to 50 and its text is drawn at x
        // 50, while Hbox spans 105 to 120 with its text at 120.
        Ebox.setBounds(35,2,15,20);
        Hbox.setBounds(105,2,15,20);
       
        CurrentTime = 0; TotalTime=0;
        
     } 

     public void paint(Graphics g) {
        // The buffer is created on the first paint because the panel size is known only once it is
        // shown. Later paints reuse it until the panel size changes, when it is created again.
        if (im == null || im.getWidth(null) != getSize().width || im.getHeight(null) != getSize().height) {
           im = createImage(this.getSize().width, this.getSize().height);
           buf = im.getGraphics();
           drawGraph(buf);
        } else {
            drawGraph(buf);
         }
         g.drawImage(im, 0, 0, null);
     } 

     /**
      * Calling paint directly skips the default clear to the background color, so the screen is
      * only overwritten by the finished buffer.
      */
     public void update(Graphics g) {
            paint(g);
     } 

     public void drawGraph(Graphics g){

       g.setColor(bgcolor);
       g.fillRect(0,0,getSize().width-1, getSize().height-1);

	   ((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, 
                                         RenderingHints.VALUE_ANTIALIAS_ON);
		 
	   g.setColor(Color.red);
       MaestroG.subscripterSansItalic3("E","x","( t )",g,12,50,14);      
 	   g.setColor(Color.blue);
       MaestroG.subscripterSansItalic3("H","y","( t )",g,12,120,14);      


   
      } // end  drawGraph

     } // end class
