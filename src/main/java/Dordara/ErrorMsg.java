/*
 * Shows a fixed error form with an Ok command and ends the MIDlet when that command is chosen.
 * startApp builds the form, registers this object as its listener and makes it current, so
 * commandAction receives the press.
 */
package Dordara;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

public class ErrorMsg extends MIDlet implements CommandListener
{

    public static void main(String[] aArg)
    {
	new ErrorMsg();
    }

    public void startApp()
    {

	Form form = new Form("Error");
	form.append("Error: The software you are trying to run is not a "
		+"Java MIDlet. It will only run on specific phone models that "
		+"should have been listed in instructions distributed along with the software. "
		+"In addition, a neo-installer package must be installed and running on "
		+"the phone. Sorry."
	);
	// commandAction checks the EXIT type, not the label, so changing this type would stop Ok from
	// closing the MIDlet.
	form.addCommand(new Command("Ok", Command.EXIT, 1));
	form.setCommandListener(this);
	Display.getDisplay(this).setCurrent(form);

    }


    public void destroyApp(boolean unconditional)
    {
    }

    public void pauseApp()
    {
    }

    public void commandAction(Command com,  Displayable dis)
    {   
        if(com.getCommandType() == Command.EXIT) {
      		notifyDestroyed();
        	}
    }



}
