// Stand-in for the Ogury (Presage) SDK (io.presage.Presage): a type the adapter names (class literal)
package io.presage;

public class Presage {
}
