// Stand-in for the Firebase encoders' EncoderConfig (not served): what a configurator is given.
package s6;

public interface a_2 {
}
