/*
 * Computes the molecular weight of a typed chemical formula and lists each element it read.
 * onCreate parses elementTable into a map from symbol to name and attaches three ListViews to the
 * elementNames, elementSymbols and weightLog lists. The calculate button clears those lists,
 * strips the input to letters, digits and parentheses, and passes it to computeFormulaWeight. That
 * method reads element counts and single-level parenthesised groups, then adds atomicWeight times
 * count into the static totalWeight. The button shows that total, refreshes the lists and resets
 * totalWeight to 0; the clear button and a tap on the input also reset it.
 */
package com.seltavik.ld.dict.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.seltavik.ld.dict.foodTech.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

public class MolecularWeightCalculator extends BaseActivity {

    /**
     * Static, so it is shared by every instance. computeFormulaWeight adds to it instead of
     * starting from 0, so each caller resets it after reading the result.
     */
    private  static double totalWeight;
    /**
     * Names of matched symbols in the order they were read, one entry per occurrence, repeats
     * included.
     */
    private ArrayList<String> elementNames = new ArrayList<String>();
    /**
     * Matched symbols in upper case, added alongside elementNames so both lists line up.
     */
    private ArrayList<String> elementSymbols = new ArrayList<String>();
    /**
     * One weight string per atomicWeight call, that is one per distinct element in the summed
     * counts.
     */
    private ArrayList<String> weightLog = new ArrayList<String>();

    private ListView nameList ;
    private  ListView codeList;
    private  ListView valueList;

    /**
     * Whitespace-separated symbol and name pairs; parseElementTable reads two tokens at a time, so
     * each line must hold exactly two words.
     */
    public static String elementTable="H Hydrogen"
            + "\nHe Helium"
            + "\nLi Lithium"
            + "\nBe Beryllium"
            + "\nB Boron"
            + "\nC Carbon"
            + "\nN Nitrogen"
            + "\nO Oxygen"
            + "\nF Fluorine"
            + "\nNe Neon"
            + "\nNa Sodium"
            + "\nMg Magnesium"
            + "\nAl Aluminum"
            + "\nSi Silicon"
            + "\nP Phosphorus"
            + "\nS Sulfur"
            + "\nCl Chlorine"
            + "\nAr Argon"
            + "\nK Potassium"
            + "\nCa Calcium"
            + "\nSc Scandium"
            + "\nTi Titanium"
            + "\nV Vanadium"
            + "\nCr Chromium"
            + "\nMn Manganese"
            + "\nFe Iron"
            + "\nCo Cobalt"
            + "\nNi Nickel"
            + "\nCu Copper"
            + "\nZn Zinc"
            + "\nGa Gallium"
            + "\nGe Germanium"
            + "\nAs Arsenic"
            + "\nSe Selenium"
            + "\nBr Bromine"
            + "\nKr Krypton"
            + "\nRb Rubidium"
            + "\nSr Strontium"
            + "\nY Yttrium"
            + "\nZr Zirconium"
            + "\nNb Niobium"
            + "\nMo Molybdenum"
            + "\nTc Technetium"
            + "\nRu Ruthenium"
            + "\nRh Rhodium"
            + "\nPd Palladium"
            + "\nAg Silver"
            + "\nCd Cadmium"
            + "\nIn Indium"
            + "\nSn Tin"
            + "\nSb Antimony"
            + "\nTe Tellurium"
            + "\nI Iodine"
            + "\nXe Xenon"
            + "\nCs Cesium"
            + "\nBa Barium"
            + "\nLa Lanthanum"
            + "\nCe Cerium"
            + "\nPr Praseodymium"
            + "\nNd Neodymium"
            + "\nPm Promethium"
            + "\nSm Samarium"
            + "\nEu Europium"
            + "\nGd Gadolinium"
            + "\nTb Terbium"
            + "\nDy Dysprosium"
            + "\nHo Holmium"
            + "\nEr Erbium"
            + "\nTm Thulium"
            + "\nYb Ytterbium"
            + "\nLu Lutetium"
            + "\nHf Hafnium"
            + "\nTa Tantalum"
            + "\nW Tungsten"
            + "\nRe Rhenium"
            + "\nOs Osmium"
            + "\nIr Iridium"
            + "\nPt Platinum"
            + "\nAu Gold"
            + "\nHg Mercury"
            + "\nTl Thallium"
            + "\nPb Lead"
            + "\nBi Bismuth"
            + "\nPo Polonium"
            + "\nAt Astatine"
            + "\nRn Radon"
            + "\nFr Francium"
            + "\nRa Radium"
            + "\nAc Actinium"
            + "\nTh Thorium"
            + "\nPa Protactinium"
            + "\nU Uranium"
            + "\nNp Neptunium"
            + "\nPu Plutonium"
            + "\nAm Americium"
            + "\nCm Curium"
            + "\nBk Berkelium"
            + "\nCf Californium"
            + "\nEs Einsteinium"
            + "\nFm Fermium"
            + "\nMd Mendelevium"
            + "\nNo Nobelium"
            + "\nLr Lawrencium"
            + "\nRf Rutherfordium"
            + "\nDb Dubnium"
            + "\nSg Seaborgium"
            + "\nBh Bohrium"
            + "\nHs Hassium"
            + "\nMt Meitnerium"
            + "\nDs Darmstadtium"
            + "\nRg Roentgenium"
            + "\nCn Copernicium"
            + "\nUut Ununtrium"
            + "\nFl Flerovium"
            + "\nUup Ununpentium"
            + "\nLv Livermorium"
            + "\nUus Ununseptium"
            + "\nUuo Ununoctium";

    /**
     * One "Name weight" pair per line, in atomic mass units, for every element in elementTable
     * except Oxygen, Nitrogen and Hydrogen, whose weights atomicWeight gives itself. An element
     * with no stable isotope has the mass number of its longest-lived one.
     */
    public static String weightTable="Helium 4.002602"
            + "\nLithium 6.941"
            + "\nBeryllium 9.012182"
            + "\nBoron 10.811"
            + "\nCarbon 12.0107"
            + "\nFluorine 18.9984032"
            + "\nNeon 20.1797"
            + "\nSodium 22.98976928"
            + "\nMagnesium 24.3050"
            + "\nAluminum 26.9815386"
            + "\nSilicon 28.0855"
            + "\nPhosphorus 30.973762"
            + "\nSulfur 32.065"
            + "\nChlorine 35.453"
            + "\nArgon 39.948"
            + "\nPotassium 39.0983"
            + "\nCalcium 40.078"
            + "\nScandium 44.955912"
            + "\nTitanium 47.867"
            + "\nVanadium 50.9415"
            + "\nChromium 51.9961"
            + "\nManganese 54.938045"
            + "\nIron 55.845"
            + "\nCobalt 58.933195"
            + "\nNickel 58.6934"
            + "\nCopper 63.546"
            + "\nZinc 65.38"
            + "\nGallium 69.723"
            + "\nGermanium 72.64"
            + "\nArsenic 74.92160"
            + "\nSelenium 78.96"
            + "\nBromine 79.904"
            + "\nKrypton 83.798"
            + "\nRubidium 85.4678"
            + "\nStrontium 87.62"
            + "\nYttrium 88.90585"
            + "\nZirconium 91.224"
            + "\nNiobium 92.90638"
            + "\nMolybdenum 95.96"
            + "\nTechnetium 98"
            + "\nRuthenium 101.07"
            + "\nRhodium 102.90550"
            + "\nPalladium 106.42"
            + "\nSilver 107.8682"
            + "\nCadmium 112.411"
            + "\nIndium 114.818"
            + "\nTin 118.710"
            + "\nAntimony 121.760"
            + "\nTellurium 127.60"
            + "\nIodine 126.90447"
            + "\nXenon 131.293"
            + "\nCesium 132.9054519"
            + "\nBarium 137.327"
            + "\nLanthanum 138.90547"
            + "\nCerium 140.116"
            + "\nPraseodymium 140.90765"
            + "\nNeodymium 144.242"
            + "\nPromethium 145"
            + "\nSamarium 150.36"
            + "\nEuropium 151.964"
            + "\nGadolinium 157.25"
            + "\nTerbium 158.92535"
            + "\nDysprosium 162.500"
            + "\nHolmium 164.93032"
            + "\nErbium 167.259"
            + "\nThulium 168.93421"
            + "\nYtterbium 173.054"
            + "\nLutetium 174.9668"
            + "\nHafnium 178.49"
            + "\nTantalum 180.94788"
            + "\nTungsten 183.84"
            + "\nRhenium 186.207"
            + "\nOsmium 190.23"
            + "\nIridium 192.217"
            + "\nPlatinum 195.084"
            + "\nGold 196.966569"
            + "\nMercury 200.59"
            + "\nThallium 204.3833"
            + "\nLead 207.2"
            + "\nBismuth 208.98040"
            + "\nPolonium 209"
            + "\nAstatine 210"
            + "\nRadon 222"
            + "\nFrancium 223"
            + "\nRadium 226"
            + "\nActinium 227"
            + "\nThorium 232.03806"
            + "\nProtactinium 231.03588"
            + "\nUranium 238.02891"
            + "\nNeptunium 237"
            + "\nPlutonium 244"
            + "\nAmericium 243"
            + "\nCurium 247"
            + "\nBerkelium 247"
            + "\nCalifornium 251"
            + "\nEinsteinium 252"
            + "\nFermium 257"
            + "\nMendelevium 258"
            + "\nNobelium 259"
            + "\nLawrencium 262"
            + "\nRutherfordium 267"
            + "\nDubnium 268"
            + "\nSeaborgium 271"
            + "\nBohrium 272"
            + "\nHassium 270"
            + "\nMeitnerium 276"
            + "\nDarmstadtium 281"
            + "\nRoentgenium 280"
            + "\nCopernicium 285"
            + "\nUnuntrium 284"
            + "\nFlerovium 289"
            + "\nUnunpentium 288"
            + "\nLivermorium 293"
            + "\nUnunseptium 294"
            + "\nUnunoctium 294";
    private Button calculateButton;
    private Button clearButton;
    /**
     * Symbol to element name, built once in onCreate.
     */
    private Map<String, String> elementMap;
    private EditText formulaInput;
    private TextView outputView;
    /**
     * Every element name in alphabetical order.
     */
    private List<String> sortedNames;
    private int counter=1;


    /**
     * True when Double.parseDouble accepts the text, as with "12" or "1.5"; a formula such as
     * "H2O" gives false.
     */
    public static boolean isNumeric(String str) {
        try {
            Double.parseDouble(str);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * A symbol that appears again would overwrite its earlier entry, and an odd number of tokens
     * would make the second next() throw NoSuchElementException.
     */
    public static Map<String, String> parseElementTable() {
        Map<String, String> result = new HashMap<String, String>();

        Scanner scanner = new Scanner(elementTable);
        while (scanner.hasNext()) {
            String key = scanner.next();
            String value = scanner.next();
            result.put(key, value);
        }

        return result;
    }

    /**
     * Each pass of the outer loop reads either one element with an optional count, or a
     * parenthesised group closed by ')' and an optional multiplier. Counts gather in tempMap under
     * the element name and are then multiplied by groupCount and merged into entries, which keeps
     * first-seen order. Example: "Ca(OH)2" gives Calcium 1, Oxygen 2 and Hydrogen 2, so the weight
     * is 40.078 + 2 * 15.9994 + 2 * 1.00794 = 74.09268. Groups do not nest.
     */
    public double computeFormulaWeight(String inputFormula, Map<String, String> elements) {
        Map<String, Integer> entries = new LinkedHashMap<String, Integer>();
        System.out.println(inputFormula);
        int length = inputFormula.length();
        int i = 0;

        while (i < length) {
            boolean groupOpen;
            if (inputFormula.charAt(i) == '(') {
                i++;
                groupOpen = true;
            } else {
                groupOpen = false;
            }

            Map<String, Integer> tempMap = new LinkedHashMap<String, Integer>();
            int groupCount = 1;
            do {
                String elementCode = null;
                String elementName = null;
                int matchEnd = 0;
                int index = i;

                // scan the whole run of letters, remembering the last prefix that is a known symbol
                while (index < length && Character.isLetter(inputFormula.charAt(index))) {
                    index++;
                    elementCode = inputFormula.substring(i, index);
                    String name = elements.get(elementCode);
                    if (name == null) {
                        // The upper-case retry can only match one-letter symbols, because the
                        // map's two-letter keys are mixed case; "h2o" therefore reads as H2O.
                        name = elements.get(elementCode.toUpperCase());
                    }
                    if (name != null) {
                        matchEnd = index;
                        elementName = name;
                    }
                }
                // a matched symbol is counted under its element name
                if (elementName != null) {
                    elementNames.add(elementName);
                    elementSymbols.add(inputFormula.substring(i, matchEnd).toUpperCase());
                    // index goes back to just after the matched symbol, so the letters beyond it
                    // are read again as the next element; "NaCl" reads Na, then Cl.
                    index = matchEnd;
                    // From here the element is keyed by its name. When letters were read but no
                    // prefix matched, elementCode still holds the whole run, which is counted
                    // under that run and weighs 0 in atomicWeight.
                    elementCode = elementName;
                }
                if (elementCode == null || elementCode == "") {
                    Toast.makeText(getApplicationContext(), "Pls enter some formula", Toast.LENGTH_SHORT).show();
                    // Parsing stops here; the elements read so far give the total.
                    i = length;
                    break;
                }

                // The empty body only advances i past the digits that follow the element.
                for (i = index; i < length && Character.isDigit(inputFormula.charAt(i)); i++) {
                }
                // An empty or int-overflowing digit run makes parseInt throw and keeps this
                // default of 1; "O" counts 1 and "O12" counts 12.
                int elementCount = 1;
                try {
                    elementCount = Integer.parseInt(inputFormula.substring(index, i));
                } catch (NumberFormatException e) {
                }
                // An element seen again in the same group adds to its count.
                int groupSubCount = tempMap.containsKey(elementCode) ? tempMap.get(elementCode) : 0;
                tempMap.put(elementCode, groupSubCount + elementCount);

                // A ')' ends the group, and the digits after it become groupCount; "(OH)2" gives 2
                // and "(OH)" gives 1. Outside a group the message is only printed, and the
                // multiplier still applies to this one element.
                if (i < length && inputFormula.charAt(i) == ')') {
                    if (!groupOpen) {
                        System.out.println("Parse error: unmatched parenthesis detected...");
                    }
                    i++;
                    int countEnd;
                    for (countEnd = i; countEnd < length && Character.isDigit(inputFormula.charAt(countEnd)); countEnd++) {
                    }
                    groupOpen = false;
                    try {
                        groupCount = Integer.parseInt(inputFormula.substring(i, countEnd));
                    } catch (NumberFormatException e) {
                        groupCount = 1;
                    }
                    i = countEnd;
                }
            } while (groupOpen);

            // Each count in the group is multiplied by groupCount and added to any earlier total
            // for that element, so "H2(OH)2" gives Hydrogen 4.
            for (String element : tempMap.keySet()) {
                int tempSubCount = entries.containsKey(element)
                        ? entries.get(element)
                        : 0;
                entries.put(element, tempSubCount + tempMap.get(element) * groupCount);
            }
        }
        // Each distinct element's weight is looked up once and multiplied by its count.
        for (Map.Entry<String, Integer> entry : entries.entrySet()) {
            System.out.println(entry.getKey() + ": " + entry.getValue());
            totalWeight += atomicWeight(entry.getKey()) * entry.getValue();

            System.out.println(totalWeight);


        }


        // Returns the static running total, which also holds anything not reset since the previous
        // calculation; empty input skips the loops and returns that total as it stands.
        return totalWeight;




    }

    /**
     * Oxygen, Nitrogen and Hydrogen are given here, every other element comes from weightTable,
     * and a name in neither adds 0. Each call also appends the weight to weightLog, which feeds
     * valueList.
     */
    public double atomicWeight(String element){

        double atomicWeight=0;
        // Scans the whole table without stopping at a match; names compare case-sensitively, so
        // the key must match the table's spelling exactly.
        Scanner scanner = new Scanner(weightTable);
        while (scanner.hasNext()) {
            String name = scanner.next();
            String weight = scanner.next();
            if (name.equals(element)) {
                atomicWeight = Double.parseDouble(weight);
            }
        }
        // These three fixed weights are applied after the table scan.
        if (element.equals("Oxygen")){
            atomicWeight = 15.9994;
        }
        if (element.equals("Nitrogen")){
            atomicWeight = 14.0067;

        }
        if (element.equals("Hydrogen")){
            atomicWeight = 1.00794;

        }
        weightLog.add(Double.toString(atomicWeight));

        return atomicWeight;
    }



    /**
     * Binds the views, parses the element table once and gives the three lists adapters over the
     * mutable fields, so notifyDataSetChanged after a calculation shows their new contents.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_molecularweightcalculator);
        formulaInput = findViewById(R.id.user_input);
        outputView = findViewById(R.id.output);
        calculateButton = findViewById(R.id.calculator1);
        clearButton = findViewById(R.id.clear);

        nameList = findViewById(R.id.elementname);
        codeList = findViewById(R.id.elementcode);
        valueList = findViewById(R.id.elementvalue);


        elementMap = parseElementTable();
        sortedNames = new ArrayList<String>(elementMap.values());
        Collections.sort(sortedNames);

        ArrayAdapter<String> nameAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, elementNames);
        ArrayAdapter<String> codeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, elementSymbols);
        ArrayAdapter<String> weightAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, weightLog);

        nameList.setAdapter(nameAdapter);
        codeList.setAdapter(codeAdapter);
        valueList.setAdapter(weightAdapter);

        formulaInput.setText("");

        ArrayAdapter<String> nameListAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, sortedNames);
        nameListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        calculateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The three lists are cleared first so they show only this formula's elements.
                weightLog.clear();
                elementSymbols.clear();
                elementNames.clear();
                // A purely numeric entry is cleared with a toast, so the code below reads an empty
                // field.
                if (isNumeric(formulaInput.getText().toString())) {
                    Toast.makeText(getApplicationContext(), "enter a valid fomulla", Toast.LENGTH_SHORT).show();
                    formulaInput.setText("");

                }
                    System.out.print("Enter Chemical Formula: ");
                    String input = formulaInput.getText().toString();
                    // Removes spaces and every character other than letters, digits and
                    // parentheses; "H2 O" becomes "H2O".
                    input = input.replaceAll("[^a-zA-Z0-9()]", "");

                    System.out.println("enter a input ");


                    // Double.toString prints the raw double with no rounding.
                    String ans = Double.toString(computeFormulaWeight(input, elementMap));
                    outputView.setText(ans);
                    nameAdapter.notifyDataSetChanged();
                    codeAdapter.notifyDataSetChanged();
                    weightAdapter.notifyDataSetChanged();
                    // Reset after display so the next calculation starts from 0.
                    totalWeight = 0;
               }


        });
        formulaInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Tapping the input also zeroes the running total.
               totalWeight=0;
            }
        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Zeroes the total and blanks both the input and the result.
                totalWeight=0;
                formulaInput.setText("");
                outputView.setText("");
            }
        });






    }






}
