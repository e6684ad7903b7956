// Stand-in for the Firebase encoders' Configurator (not served): registers encoders in a config.
package zb;

public interface a_2 {
    void registerEncoders(s6.a_2 encoderConfig);
}
